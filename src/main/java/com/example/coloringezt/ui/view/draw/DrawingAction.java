/*
 * One callback with four behaviors, chosen by the mode given to the constructor. Mode 0 takes a
 * Settings value and does nothing with it. Modes 1 and 2 give a SquareRoundedView or a CircleView
 * a 0.9 click-scale animation. That animation's click runs a ClickAction of mode 5 or 4 with the
 * activity and that view. Any other mode treats the argument as an ARGB int, formats it as "#"
 * plus eight hex digits and applies the parsed color to the activity's RichPathView.
 */
package com.example.coloringezt.ui.view.draw;

import android.graphics.Color;

import app.adapter.ClickAction;
import app.core.ViewUtilsKt;
import app.shop.Settings;
import text.Strings;

import com.example.coloringezt.ui.custom.CircleView;
import com.example.coloringezt.ui.custom.SquareRoundedView;
import com.example.huann.richpath.RichPathView;
import com.google.android.gms.internal.play_billing.U_2;
import kotlin.jvm.functions.Function1;

public final class DrawingAction implements Function1 {
    public final int mode;
    public final DrawingActivity activity;

    public DrawingAction(DrawingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each mode casts its argument to its own type. A wrong type throws ClassCastException,
        // and a null in the default branch fails when it is unboxed.
        switch (this.mode) {
            case 0:
                Settings it = (Settings) obj;
                return kotlin.Unit.INSTANCE;
            case 1:
                SquareRoundedView circleView = (SquareRoundedView) obj;
                w5.f_2.e(circleView, "circleView");
                DrawingActivity drawingActivity = this.activity;
                ViewUtilsKt.setClickScaleAnimation(circleView, 0.9f, new ClickAction(drawingActivity, 5, circleView));
                return kotlin.Unit.INSTANCE;
            case 2:
                CircleView circleView2 = (CircleView) obj;
                w5.f_2.e(circleView2, "circleView");
                DrawingActivity drawingActivity2 = this.activity;
                ViewUtilsKt.setClickScaleAnimation(circleView2, 0.9f, new ClickAction(drawingActivity2, 4, circleView2));
                return kotlin.Unit.INSTANCE;
            default:
                int colorHex = (Integer) obj;
                StringBuilder sb = new StringBuilder("#");
                // Color is written as eight hex digits (alpha included)
                D5.d_2 format = D5.d_2.d;
                int hexConstant = D5.a_2.a;
                w5.f_2.e(format, "format");
                String digits;
                // When format.a is true the digits are uppercase, otherwise lowercase;
                // Color.parseColor accepts either case.
                if (format.a) {
                    digits = "0123456789ABCDEF";
                } else {
                    digits = "0123456789abcdef";
                }
                String hex;
                // Both branches write the same eight digits, most significant nibble first. For
                // example, 0xFF3366CC gives "FF3366CC" or "ff3366cc", and Color.parseColor reads
                // that string back as the same ARGB value.
                if (format.c.a) {
                    char[] chars = {digits.charAt(colorHex >> 28 & 0xf), digits.charAt(colorHex >> 24 & 0xf),
                            digits.charAt(colorHex >> 20 & 0xf), digits.charAt(colorHex >> 16 & 0xf),
                            digits.charAt(colorHex >> 12 & 0xf), digits.charAt(colorHex >> 8 & 0xf),
                            digits.charAt(colorHex >> 4 & 0xf), digits.charAt(colorHex & 0xf)};
                    hex = new String(chars);
                } else {
                    // The int is sign-extended to a long. The shifts below read only bits 0 to 31,
                    // so a negative color such as opaque black, 0xFF000000, still gives
                    // "FF000000".
                    long value = colorHex;
                    long zero = 0;
                    // This works out to 8, so the range check passes and the array holds exactly
                    // eight characters.
                    long length = zero + zero + 8 + zero;
                    if (0L > length || length > 2147483647L) {
                        StringBuilder message = new StringBuilder("The resulting string length is too big: ");
                        String lengthText;
                        // A negative length is printed as an unsigned decimal. Halving with >>>
                        // first keeps the value non-negative, dividing by 10 and doubling gives an
                        // estimate of the quotient, and a remainder of 10 or more moves one more
                        // unit into the quotient.
                        if (length < 0L) {
                            long radix = 10;
                            long quotient = (length >>> 1) / radix << 1;
                            long remainder = length - quotient * radix;
                            if (remainder >= radix) {
                                remainder -= radix;
                                quotient += 1L;
                            }
                            String quotientText = Long.toString(quotient, 10);
                            w5.f_2.d(quotientText, "toString(...)");
                            String remainderText = Long.toString(remainder, 10);
                            w5.f_2.d(remainderText, "toString(...)");
                            lengthText = quotientText.concat(remainderText);
                        } else {
                            lengthText = Long.toString(length, 10);
                            w5.f_2.d(lengthText, "toString(...)");
                        }
                        String messageText = message.append(lengthText).toString();
                        throw new IllegalArgumentException(messageText);
                    }
                    int size = (int) length;
                    char[] chars = new char[size];
                    int shift = 32;
                    int count = 0;
                    int index = 0;
                    while (count < 8) {
                        // Shift is lowered before each read: 28, 24, and so on down to 0 over the
                        // eight passes, so the loop ends with index equal to 8.
                        shift -= 4;
                        chars[index] = digits.charAt((int) (value >> shift & 0xfL));
                        count++;
                        index++;
                    }
                    if (index == size) {
                        hex = new String(chars);
                    } else {
                        if (index > size) {
                            String rangeMessage = Strings.concat(index, size, "startIndex: 0, endIndex: ", ", size: ");
                            throw new IndexOutOfBoundsException(rangeMessage);
                        }
                        if (index < 0) {
                            String rangeMessage = U_2.k(index, "startIndex: 0 > endIndex: ");
                            throw new IllegalArgumentException(rangeMessage);
                        }
                        hex = new String(chars, 0, index);
                    }
                }
                String finalColorHex = sb.append(hex).toString();
                DrawingActivity drawingActivity3 = this.activity;
                drawingActivity3.getClass();
                RichPathView richPathView = drawingActivity3.richPathView;
                // While richPathView is null, no color is applied, although the hex string has
                // already been built.
                if (richPathView != null) {
                    richPathView.setColor(Color.parseColor(finalColorHex));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
