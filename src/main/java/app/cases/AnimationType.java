/*
 * Abstract animation type whose only shown subtype, NoAnimation, is shared through the static none
 * constant.
 */
package app.cases;

public abstract class AnimationType {
    public static final NoAnimation none = new NoAnimation();

    public static final class NoAnimation extends AnimationType {}
}
