/* Stand-in (not served) for UMP's consent information update, run on the requester's executor. No
   consent message is configured for this app, so the update succeeds with status 1 (not required)
   and no form, and the success listener hears it on the main looper. */
package U0;

import android.app.Activity;
import android.util.Log;

import s3.A_2;
import s3.M_2;
import s3.S_2;
import s3.d_2;

public final class s_2 implements Runnable {
    public final d_2 a;
    public final Activity b;
    public final e4.d_2 c;
    public final e4.c_2 d;
    public final e4.b_2 e;

    public s_2(d_2 requester, Activity activity, e4.d_2 params, e4.c_2 success, e4.b_2 failure) {
        this.a = requester;
        this.b = activity;
        this.c = params;
        this.d = success;
        this.e = failure;
    }

    @Override
    public void run() {
        S_2 information = (S_2) ((M_2) d_2.e(b).C).e();
        information.setStatus(1);
        Log.i("UMP", "Consent information updated: no form, consent not required");
        // Params c go unused and the failure listener e is never called, though the real update
        // can fail.
        A_2.a.post(d::a);
    }
}
