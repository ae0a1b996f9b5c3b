/*
 * Gathers several callbacks in one class whose int kind, fixed at construction, picks the branch
 * taken by execute2, getAppInfo and readFromJson. h runs the same revenue steps for every kind,
 * while apply, g, b and e ignore kind. The banner callbacks in this package create kinds 0 and 1
 * and register them as paid-event listeners, so ad revenue goes from the ad view into h and then
 * to WeatherApplication and Adjust. readFromJson builds v4 values from JSON objects. For kind 20
 * it creates a kind-22 instance and hands it to w4.a_2.c for the frames list.
 */
package com.example.coloringezt.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.JsonReader;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.example.coloringezt.WeatherApplication;
import com.google.android.gms.internal.play_billing.U_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;

import v4.q0_2;
import v4.r0_2;

public final class AdEventDispatcher implements F2.l_2, AdAction, o4.d_2, L4.a_2, q2.f_2, q2.d_2 {
    /**
     * Chooses the branch in every method that switches on it and never changes after construction.
     * In this document, kind 0 is created by BannerAdCallback, kind 1 by CollapsibleBannerCallback
     * and kind 22 by readFromJson's kind-20 branch.
     */
    public final int kind;

    public AdEventDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute2() {
        // Kinds 6 and 7 show the banner. Any other kind only
        // returns.
        switch (this.kind) {
            case 6:
                // setBannerVisible(true) still hides the banner when the stored Premium value is 1
                // or RemoveAd is true. It does nothing at all when banner_collap is "yes".
                BannerAdManager.setBannerVisible(true);
                return;
            case 7:
                BannerAdManager.setBannerVisible(true);
                return;
            default:
                return;
        }
    }

    /**
     * Ignores kind. It casts the argument to q0_2, so any other type throws ClassCastException. It
     * then passes the value to w4.a_2.a.f and returns that string encoded as UTF-8 bytes.
     */
    @Override
    public Object apply(Object obj) {
        q0_2 report = (q0_2) obj;
        // Dereferences the static z4.a_2.b so that a null there throws NullPointerException before
        // any conversion starts.
        z4.a_2.b.getClass();
        return w4.a_2.a.f(report).getBytes(Charset.forName("UTF-8"));
    }

    /**
     * No-op for every kind.
     */
    @Override
    public void b(L4.b_2 deferred) {
    }

    /**
     * Returns a string chosen by kind: target SDK for 12, min SDK for 13, device type for 14, and
     * the installer name for any other kind. Each branch falls back to "" when its source is null
     * or matches nothing.
     */
    public String getAppInfo(Context context) {
        switch (this.kind) {
            case 12: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            case 13: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
            }
            case 14: {
                PackageManager packageManager = context.getPackageManager();
                // Features are tested in a fixed order, so the first match wins. For example, a
                // device reporting both television and watch yields "tv". A device with none of
                // the four features yields "".
                return packageManager.hasSystemFeature("android.hardware.type.television") ? "tv" : packageManager.hasSystemFeature("android.hardware.type.watch") ? "watch" : packageManager.hasSystemFeature("android.hardware.type.automotive") ? "auto" : packageManager.hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
            }
            default: {
                PackageManager packageManager = context.getPackageManager();
                // Looks up the installer of this app's own package. When getInstallerPackageName
                // returns null, the result is "" and FirebaseCommonRegistrar.a is skipped.
                String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
            }
        }
    }

    /**
     * No-op for every kind.
     */
    @Override
    public void e(Exception exc) {
    }

    @Override
    public Object g(o4.q_2 container) {
        // Ignores kind and returns whatever AbtRegistrar.a builds from the container.
        return AbtRegistrar.a(container);
    }

    /**
     * Every branch, including default, runs the same steps, so kind has no effect on the result.
     * The currency comes from adValue.a and the amount in micros from adValue.b.
     * WeatherApplication.logAdRevenue receives the unscaled micros. Adjust receives micros divided
     * by one million, so 1500000 micros is logged as 1500000.0 and tracked in Adjust as 1.5.
     * Because both calls share one try block, an exception in logAdRevenue skips the Adjust report
     * for that event; the exception is printed, not rethrown.
     */
    @Override
    public void h(F2.f_2 adValue) {
        switch (this.kind) {
            case 0: {
                String currencyCode = adValue.a;
                long valueMicros = adValue.b;
                double value = valueMicros;
                try {
                    WeatherApplication.logAdRevenue(value, currencyCode);
                    // "admob_sdk" is the source label under which Adjust records this revenue.
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    // The division is done in float and only then widened to double.
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1.0E6f), currencyCode);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Kinds 1 to 5, 8, 9 and the default branch repeat kind 0 exactly. A change to one
            // branch has to be copied to all of them to keep the kinds consistent.
            case 1: {
                String currencyCode = adValue.a;
                long valueMicros = adValue.b;
                double value = valueMicros;
                try {
                    WeatherApplication.logAdRevenue(value, currencyCode);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1.0E6f), currencyCode);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 2: {
                String currencyCode = adValue.a;
                long valueMicros = adValue.b;
                double value = valueMicros;
                try {
                    WeatherApplication.logAdRevenue(value, currencyCode);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1.0E6f), currencyCode);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 3: {
                String currencyCode = adValue.a;
                long valueMicros = adValue.b;
                double value = valueMicros;
                try {
                    WeatherApplication.logAdRevenue(value, currencyCode);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1.0E6f), currencyCode);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 4: {
                String currencyCode = adValue.a;
                long valueMicros = adValue.b;
                double value = valueMicros;
                try {
                    WeatherApplication.logAdRevenue(value, currencyCode);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1.0E6f), currencyCode);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 5: {
                String currencyCode = adValue.a;
                long valueMicros = adValue.b;
                double value = valueMicros;
                try {
                    WeatherApplication.logAdRevenue(value, currencyCode);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1.0E6f), currencyCode);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 8: {
                String currencyCode = adValue.a;
                long valueMicros = adValue.b;
                double value = valueMicros;
                try {
                    WeatherApplication.logAdRevenue(value, currencyCode);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1.0E6f), currencyCode);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 9: {
                String currencyCode = adValue.a;
                long valueMicros = adValue.b;
                double value = valueMicros;
                try {
                    WeatherApplication.logAdRevenue(value, currencyCode);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1.0E6f), currencyCode);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            default: {
                String currencyCode = adValue.a;
                long valueMicros = adValue.b;
                double value = valueMicros;
                try {
                    WeatherApplication.logAdRevenue(value, currencyCode);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1.0E6f), currencyCode);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Reads one JSON object into a value chosen by kind. In every branch, unknown keys are skipped
     * with skipValue. After endObject, each missing required key is appended to an
     * IllegalStateException message. Any kind other than 19 to 21 delegates the whole read to
     * w4.a_2.a.
     */
    public Object readFromJson(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            // Kind 19 requires both filename and contents. contents is Base64 text decoded with
            // flag 2 (Base64.NO_WRAP), and malformed input makes Base64.decode throw
            // IllegalArgumentException.
            case 19: {
                jsonReader.beginObject();
                byte[] contents = null;
                String filename = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    if ("filename".equals(nextName)) {
                        String nextString = jsonReader.nextString();
                        if (nextString != null) {
                            filename = nextString;
                        } else {
                            throw new NullPointerException("Null filename");
                        }
                    } else if ("contents".equals(nextName)) {
                        byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                        if (decode != null) {
                            contents = decode;
                        } else {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // Missing keys are appended in a fixed order. For example, when both are absent
                // the message is "Missing required properties: filename contents".
                String missing = "";
                if (filename == null) {
                    missing = " filename";
                }
                if (contents == null) {
                    missing = missing.concat(" contents");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // Arguments go in the order filename, then contents.
                return new v4.A_2(filename, contents);
            }
            // Kind 20 requires name, importance and frames. frames is read by w4.a_2.c using a
            // fresh kind-22 dispatcher. A kind-22 instance takes the default branch of
            // readFromJson.
            case 20: {
                jsonReader.beginObject();
                Integer importance = null;
                r0_2 frames = null;
                String name = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // Throws NullPointerException on a null key before the string switch.
                    nextName.getClass();
                    switch (nextName) {
                        case "frames":
                            frames = w4.a_2.c(jsonReader, new AdEventDispatcher(22));
                            break;
                        case "importance":
                            importance = Integer.valueOf(jsonReader.nextInt());
                            break;
                        case "name":
                            String nextString = jsonReader.nextString();
                            if (nextString != null) {
                                name = nextString;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Keys are reported in the order name, importance, frames. For example, a missing
                // importance alone yields "Missing required properties: importance".
                String missing = "";
                if (name == null) {
                    missing = " name";
                }
                if (importance == null) {
                    missing = missing.concat(" importance");
                }
                if (frames == null) {
                    missing = U_2.l(missing, " frames");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                return new v4.L_2(name, importance, frames);
            }
            // Kind 21 requires baseAddress, size and name. uuid is optional and stays null when
            // the key is absent.
            case 21: {
                jsonReader.beginObject();
                String uuid = null;
                String name = null;
                Long size = null;
                Long baseAddress = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    // 65535 is the no-match index. A key whose hash matches a case but fails the
                    // equals check keeps this value and is skipped by the default branch.
                    char index = 65535;
                    switch (nextName.hashCode()) {
                        case 3373707:
                            if (nextName.equals("name")) {
                                index = 0;
                                break;
                            }
                            break;
                        case 3530753:
                            if (nextName.equals("size")) {
                                index = 1;
                                break;
                            }
                            break;
                        case 3601339:
                            if (nextName.equals("uuid")) {
                                index = 2;
                                break;
                            }
                            break;
                        case 1882029172:
                            if (nextName.equals("baseAddress")) {
                                index = 3;
                                break;
                            }
                            break;
                    }
                    switch (index) {
                        case 0:
                            String nextString = jsonReader.nextString();
                            if (nextString != null) {
                                name = nextString;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case 1:
                            size = Long.valueOf(jsonReader.nextLong());
                            break;
                        case 2:
                            // uuid is Base64-decoded with flag 2 and then built into a string
                            // using the charset q0_2.a.
                            byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                            uuid = new String(decode, q0_2.a);
                            break;
                        case 3:
                            baseAddress = Long.valueOf(jsonReader.nextLong());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                String missing = "";
                // Keys are reported in the order baseAddress, size, name. For example, missing
                // size and name yields "Missing required properties: size name".
                if (baseAddress == null) {
                    missing = " baseAddress";
                }
                if (size == null) {
                    missing = missing.concat(" size");
                }
                if (name == null) {
                    missing = U_2.l(missing, " name");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // The check above guarantees baseAddress and size are non-null, so unboxing them
                // here cannot throw.
                return new v4.I_2(baseAddress.longValue(), size.longValue(), name, uuid);
            }
            default:
                // Kind 22 and every other unlisted kind land here.
                return w4.a_2.a(jsonReader);
        }
    }
}
