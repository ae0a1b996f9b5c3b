/* Stand-in for a Firebase Analytics (measurement) internal class (not served): a rule; a(context, args) runs it. */
package com.google.android.gms.internal.measurement;

import java.util.List;

import com.google.android.gms.internal.ads.Mb;

public interface n_2 {
    o_2 a(Mb context, List args);
}
