/*
 * Shared fallback values and checks for template parsing. Constant expressions are kept for absent
 * fields, and DefaultingTypeHelper instances pair an instanceof test with an enum value.
 * Validators accept or reject parsed numbers and lists. The static predicate methods are the
 * bodies behind the helpers and validators, reached by method reference or from lambdas. The class
 * has only static members and is abstract, so it is used without instances.
 */
package yads;

import android.graphics.Color;

import java.util.List;

public abstract class AdDefaults {

    /**
     * Four constant expressions. The 0.6 and 1.0 lie inside the 0 to 1 range that isUnitDouble
     * accepts.
     */
    public static final AnimationSettings DEFAULT_SETTINGS = new AnimationSettings(
        Expressions.constant(100L),
        Expressions.constant(0.6),
        Expressions.constant(AnimationType.FADE),
        Expressions.constant(1.0)
    );

    public static final ConstantExpression DEFAULT_ONE = Expressions.constant(1.0);
    public static final ConstantExpression DEFAULT_TRUE = Expressions.constant(true);
    public static final ConstantExpression DEFAULT_TWELVE = Expressions.constant(12L);

    public static final ConstantExpression DEFAULT_SIZE_UNIT = Expressions.constant(SizeUnit.SP);

    /**
     * SizeSpec and LayoutSpec defaults wrap values built with no-argument constructors. Each is
     * created once when the class loads and shared through its static field.
     */
    public static final SizeSpec DEFAULT_SIZE_SPEC = new SizeSpec(new SizeValue());

    public static final ConstantExpression DEFAULT_ZERO = Expressions.constant(0.0);

    public static final ConstantExpression DEFAULT_FALSE = Expressions.constant(false);

    public static final ConstantExpression DEFAULT_DECORATION = Expressions.constant(DecorationStyle.NONE);

    public static final ConstantExpression DEFAULT_HORIZONTAL_ALIGNMENT = Expressions.constant(HorizontalAlignment.START);

    public static final ConstantExpression DEFAULT_VERTICAL_ALIGNMENT = Expressions.constant(VerticalAlignment.TOP);

    /**
     * Opaque black.
     */
    public static final ConstantExpression DEFAULT_COLOR = Expressions.constant(Color.BLACK);
    public static final ConstantExpression DEFAULT_FALSE_ALT = Expressions.constant(false);

    public static final ConstantExpression DEFAULT_EDGE_POSITION = Expressions.constant(EdgePosition.END);

    public static final ConstantExpression DEFAULT_DECORATION_ALT = Expressions.constant(DecorationStyle.NONE);

    public static final ConstantExpression DEFAULT_VISIBILITY = Expressions.constant(Visibility.VISIBLE);

    public static final LayoutSpec DEFAULT_LAYOUT_SPEC = new LayoutSpec(new LayoutValue());

    /**
     * values()[0] picks the first declared constant, so reordering the enum changes this value.
     * The _ALT helpers name their constants explicitly.
     */
    public static final DefaultingTypeHelper HORIZONTAL_ALIGNMENT_TYPE = new DefaultingTypeHelper(AdDefaults::isHorizontalAlignment,
        HorizontalAlignment.values()[0]);

    public static final DefaultingTypeHelper VERTICAL_ALIGNMENT_TYPE = new DefaultingTypeHelper(AdDefaults::isVerticalAlignment,
        VerticalAlignment.values()[0]);

    public static final DefaultingTypeHelper SIZE_UNIT_TYPE = new DefaultingTypeHelper(AdDefaults::isSizeUnit,
        SizeUnit.SP);

    public static final DefaultingTypeHelper CONTENT_KIND_TYPE = new DefaultingTypeHelper(AdDefaults::isContentKind,
        ContentKind.values()[0]);

    public static final DefaultingTypeHelper DECORATION_STYLE_TYPE = new DefaultingTypeHelper(AdDefaults::isDecorationStyle,
        DecorationStyle.NONE);

    public static final DefaultingTypeHelper HORIZONTAL_ALIGNMENT_TYPE_ALT = new DefaultingTypeHelper(AdDefaults::isHorizontalAlignmentAlt,
        HorizontalAlignment.START);

    public static final DefaultingTypeHelper VERTICAL_ALIGNMENT_TYPE_ALT = new DefaultingTypeHelper(AdDefaults::isVerticalAlignmentAlt,
        VerticalAlignment.TOP);

    public static final DefaultingTypeHelper EDGE_POSITION_TYPE = new DefaultingTypeHelper(AdDefaults::isEdgePosition,
        EdgePosition.END);

    public static final DefaultingTypeHelper DECORATION_STYLE_TYPE_ALT = new DefaultingTypeHelper(AdDefaults::isDecorationStyleAlt,
        DecorationStyle.NONE);

    public static final DefaultingTypeHelper VISIBILITY_TYPE = new DefaultingTypeHelper(AdDefaults::isVisibility,
        Visibility.VISIBLE);

    /**
     * Each validator casts and unboxes its argument. A value of another type throws
     * ClassCastException, and a null throws NullPointerException, before the range test runs.
     */
    public static final ValueValidator UNIT_DOUBLE_VALIDATOR = value -> isUnitDouble((Double) value);
    public static final ValueValidator NON_NEGATIVE_LONG_VALIDATOR = value -> isNonNegativeLong((Long) value);
    public static final ValueValidator NON_NEGATIVE_LONG_B_VALIDATOR = value -> isNonNegativeLongB((Long) value);
    public static final ValueValidator POSITIVE_LONG_VALIDATOR = value -> isPositiveLong((Long) value);
    public static final ValueValidator NON_NEGATIVE_LONG_D_VALIDATOR = value -> isNonNegativeLongD((Long) value);
    public static final ValueValidator NON_NEGATIVE_LONG_E_VALIDATOR = value -> isNonNegativeLongE((Long) value);
    public static final ValueValidator NON_NEGATIVE_LONG_F_VALIDATOR = value -> isNonNegativeLongF((Long) value);
    public static final ValueValidator NON_NEGATIVE_LONG_G_VALIDATOR = value -> isNonNegativeLongG((Long) value);
    /**
     * A method reference suffices here because isNonEmptyList already takes a List and needs no
     * cast.
     */
    public static final ListValidator NON_EMPTY_LIST_VALIDATOR = AdDefaults::isNonEmptyList;

    public static final boolean isHorizontalAlignment(Object obj) {
        return obj instanceof HorizontalAlignment;
    }

    public static final boolean isVerticalAlignment(Object obj) {
        return obj instanceof VerticalAlignment;
    }

    public static final boolean isSizeUnit(Object obj) {
        return obj instanceof SizeUnit;
    }

    public static final boolean isContentKind(Object obj) {
        return obj instanceof ContentKind;
    }

    public static final boolean isDecorationStyle(Object obj) {
        return obj instanceof DecorationStyle;
    }

    public static final boolean isHorizontalAlignmentAlt(Object obj) {
        return obj instanceof HorizontalAlignment;
    }

    public static final boolean isVerticalAlignmentAlt(Object obj) {
        return obj instanceof VerticalAlignment;
    }

    public static final boolean isEdgePosition(Object obj) {
        return obj instanceof EdgePosition;
    }

    public static final boolean isDecorationStyleAlt(Object obj) {
        return obj instanceof DecorationStyle;
    }

    public static final boolean isVisibility(Object obj) {
        return obj instanceof Visibility;
    }

    /**
     * Closed range: 0.0, 0.6 and 1.0 pass, while 1.2 and -0.1 fail. NaN fails because both
     * comparisons are false.
     */
    public static final boolean isUnitDouble(double v) {
        return v >= 0.0 && v <= 1.0;
    }

    public static final boolean isNonNegativeLong(long v) {
        return v >= 0L;
    }

    public static final boolean isNonNegativeLongB(long v) {
        return v >= 0L;
    }

    /**
     * The only strictly positive check. A value of 0 fails here, though it passes the non-negative
     * checks.
     */
    public static final boolean isPositiveLong(long v) {
        return v > 0L;
    }

    public static final boolean isNonNegativeLongD(long v) {
        return v >= 0L;
    }

    public static final boolean isNonNegativeLongE(long v) {
        return v >= 0L;
    }

    public static final boolean isNonNegativeLongF(long v) {
        return v >= 0L;
    }

    public static final boolean isNonNegativeLongG(long v) {
        return v >= 0L;
    }

    /**
     * An empty list fails, and a null list throws NullPointerException from size().
     */
    public static final boolean isNonEmptyList(List<?> list) {
        return list.size() >= 1;
    }
}
