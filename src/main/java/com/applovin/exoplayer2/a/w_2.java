/*
 * Holds only an int kind, which selects the check used by validate and isValid. The same object
 * also serves as an ID3 frame predicate that returns false for every frame. As p_2.b_2 it forwards
 * a listener and flags to a_2.i0 without reading the kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;

import id3.Id3Decoder;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class w_2 implements p_2.b_2, Id3Decoder.FramePredicate, ListValidator, ValueValidator {
    public final int b;

    public w_2(int kind) {
        this.b = kind;
    }

    // The kind selects which check is applied to the value.
    @Override
    public boolean validate(Object obj) {
        boolean booleanValue;
        String str;
        switch (this.b) {
            case 2:
                str = (String) obj;
                // Kinds 2, 3, 5 and 17 accept any non-empty String; an empty string fails.
                return str.length() >= 1;
            case 3:
                str = (String) obj;
                return str.length() >= 1;
            case 4:
                // Kinds 4, 7 and 8 accept a Long of zero or above.
                return ((Long) obj) >= 0;
            case 5:
                str = (String) obj;
                return str.length() >= 1;
            case 7:
                return ((Long) obj) >= 0;
            case 8:
                return ((Long) obj) >= 0;
            case 12:
                // Kind 12 accepts a Double in the closed range 0.0 to 1.0, so both 0.0 and 1.0
                // pass and 1.01 fails.
                Double d = (Double) obj;
                if (d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d) {
                    booleanValue = true;
                } else {
                    booleanValue = false;
                }
                return booleanValue;
            case 17:
                str = (String) obj;
                return str.length() >= 1;
            default:
                // Every kind not listed above requires a Long strictly above zero: 0 fails and 1
                // passes.
                return ((Long) obj).longValue() > 0;
        }
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // Returns false whatever the five frame values are.
        return false;
    }

    @Override
    public boolean isValid(List list) {
        // Every kind, listed or not, requires at least one element, so an empty list fails.
        switch (this.b) {
            case 9:
                return list.size() >= 1;
            case 10:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public final void invoke(Object listener, m_2 flags) {
        a_2.i0((b_2) listener, flags);
    }
}
