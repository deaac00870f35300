/*
 * Checks values by a fixed numeric rule id: strings must be non-empty, longs non-negative, or
 * doubles inside 0 to 1, and lists must hold at least one element. One instance checks one rule.
 * The caller must pass an object whose type matches that id, or the cast throws
 * ClassCastException. A null value throws NullPointerException on unboxing or length. finish does
 * nothing, and fromBundle builds a new gx0 from the given Bundle.
 */
package ui.providers2;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.dh;
import com.yandex.mobile.ads.impl.gx0;

import java.util.List;

import expressions.Expression;
import model.ContainerModel;
import model.FieldRule;
import model.GalleryModel;
import model.GridModel;
import model.ImageModel;
import model.IndicatorModel;
import model.InputModel;
import model.PagerModel;
import model.SelectModel;
import model.ShadowModel;
import model.SliderModel;
import model.StateModel;
import model.StrokeModel;
import model.TabsModel;
import model.TextModel;
import model.UpgradeModel;
import validation.ListValidator;
import validation.ValueValidator;

public final class RuleValidator implements Preloader.Callback, ValueValidator, ListValidator, dh.a_2 {
    public final int ruleId;

    public RuleValidator(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public boolean validate(Object obj) {
        // Ids 3 and 10 and any id without a case need a non-empty string. For example, rule 1 with
        // "" fails. Ids 9 and 15 need a long of 0 or more, so -1 fails. Each case reads a static
        // field of a model class, which initializes that class on first use; the result depends
        // only on the checked value.
        switch (ruleId) {
            case 3:
                String str = (String) obj;
                com.applovin.exoplayer2.b.a0_2 handler = UpgradeModel.HANDLER;
                return str.length() >= 1;
            case 9:
                long longValue = (Long) obj;
                FieldRule imageRule = ImageModel.VALUE_RULE;
                return longValue >= 0;
            case 10:
                String str2 = (String) obj;
                Expression<Boolean> defaultEnabled = InputModel.DEFAULT_ENABLED;
                return str2.length() >= 1;
            case 13:
                double doubleValue = (Double) obj;
                Expression<Double> defaultAlpha = ShadowModel.DEFAULT_ALPHA;
                // Both bounds are inclusive, so 0.0 and 1.0 pass and 1.5 fails; NaN fails because
                // every comparison with it is false.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 15:
                long longValue2 = (Long) obj;
                Expression<Integer> defaultValue = StateModel.Item.DEFAULT_VALUE;
                return longValue2 >= 0;
            case 16:
                double doubleValue2 = (Double) obj;
                FieldRule strokeRule = StrokeModel.VALUE_RULE;
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            default:
                String str3 = (String) obj;
                return str3.length() >= 1;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every id, including ones without a case, needs at least one element, so an empty list
        // always fails and a one-element list passes.
        switch (this.ruleId) {
            case 2:
                FieldRule containerRule = ContainerModel.ITEMS_RULE;
                return list.size() >= 1;
            case 6:
                FieldRule galleryRule = GalleryModel.ITEMS_RULE;
                return list.size() >= 1;
            case 7:
                FieldRule gridRule = GridModel.ITEMS_RULE;
                return list.size() >= 1;
            case 8:
                FieldRule indicatorRule = IndicatorModel.ITEMS_RULE;
                return list.size() >= 1;
            case 11:
                FieldRule pagerRule = PagerModel.ITEMS_RULE;
                return list.size() >= 1;
            case 12:
                FieldRule selectRule = SelectModel.ITEMS_RULE;
                return list.size() >= 1;
            case 14:
                FieldRule sliderRule = SliderModel.ITEMS_RULE;
                return list.size() >= 1;
            case 17:
                FieldRule tabsRule = TabsModel.ITEMS_RULE;
                return list.size() >= 1;
            default:
                FieldRule textRule = TextModel.ITEMS_RULE;
                return list.size() >= 1;
        }
    }

    @Override
    public void finish(boolean z) {
    }

    @Override
    public dh fromBundle(Bundle bundle) {
        return new gx0(bundle);
    }
}
