/*
 * Base class that joins a token-provider contract (getToken, invalidate, setChangeListener, getId,
 * createSession) with a visitor over BaseDialogFragment subtypes. resolve tests the subtype with
 * instanceof in a fixed order and calls the matching per-type method. Dots, Range, TextField,
 * Dropdown and Player go straight to resolveDefault, and each overridable per-type method falls
 * back to resolveDefault unless a subclass overrides it. resolveTable and resolveDefault are
 * abstract, so each subclass must define both. An input that matches none of the listed subtypes,
 * including null, throws NoWhenBranchMatchedException.
 */
package app.session;

import com.google.android.gms.tasks.Task;

import i5.Listener;

import rpc.core.Session;
import rpc.core.Settings;
import rpc.core.Target;

import sa.Resolver;

import kotlin.NoWhenBranchMatchedException;

import va.BaseDialogFragment;

public abstract class DivTypeDispatcher {
    public abstract Task getToken();

    public abstract Session createSession(Target target, Settings settings);

    public abstract void setChangeListener(Listener listener);

    public abstract String getId();

    public abstract Object resolveDefault(BaseDialogFragment div, Resolver resolver);

    public abstract void invalidate();

    /**
     * Each per-type hook by default passes its data unchanged to resolveDefault, so subclasses
     * override only the kinds they treat specially.
     */
    public Object resolveBox(BaseDialogFragment.Box data, Resolver resolver) {
        return resolveDefault(data, resolver);
    }

    public Object resolveCustomView(BaseDialogFragment.CustomView data, Resolver resolver) {
        return resolveDefault(data, resolver);
    }

    public Object resolveAnimation(BaseDialogFragment.Animation data, Resolver resolver) {
        return resolveDefault(data, resolver);
    }

    public Object resolveDivider(BaseDialogFragment.Divider data, Resolver resolver) {
        return resolveDefault(data, resolver);
    }

    public Object resolveStateGroup(BaseDialogFragment.StateGroup data, Resolver resolver) {
        return resolveDefault(data, resolver);
    }

    public Object resolveTabGroup(BaseDialogFragment.TabGroup data, Resolver resolver) {
        return resolveDefault(data, resolver);
    }

    /**
     * Unlike the other kinds, tables have no fallback, so every subclass must implement this, even
     * if it only delegates.
     */
    public abstract Object resolveTable(BaseDialogFragment.Table data, Resolver resolver);

    public Object resolveImage(BaseDialogFragment.Image data, Resolver resolver) {
        return resolveDefault(data, resolver);
    }

    public Object resolvePages(BaseDialogFragment.Pages data, Resolver resolver) {
        return resolveDefault(data, resolver);
    }

    public Object resolveText(BaseDialogFragment.Text data, Resolver resolver) {
        return resolveDefault(data, resolver);
    }

    public Object resolveCarousel(BaseDialogFragment.Carousel data, Resolver resolver) {
        return resolveDefault(data, resolver);
    }

    /**
     * Order matters only when a value is an instance of more than one listed type; the earliest
     * check then wins. For example, a Text goes to resolveText, which by default returns
     * resolveDefault(data, resolver).
     */
    public Object resolve(BaseDialogFragment div, Resolver resolver) {
        if (div instanceof BaseDialogFragment.Text) {
            return resolveText((BaseDialogFragment.Text) div, resolver);
        }
        if (div instanceof BaseDialogFragment.Image) {
            return resolveImage((BaseDialogFragment.Image) div, resolver);
        }
        if (div instanceof BaseDialogFragment.Animation) {
            return resolveAnimation((BaseDialogFragment.Animation) div, resolver);
        }
        if (div instanceof BaseDialogFragment.Divider) {
            return resolveDivider((BaseDialogFragment.Divider) div, resolver);
        }
        if (div instanceof BaseDialogFragment.Box) {
            return resolveBox((BaseDialogFragment.Box) div, resolver);
        }
        if (div instanceof BaseDialogFragment.Table) {
            return resolveTable((BaseDialogFragment.Table) div, resolver);
        }
        if (div instanceof BaseDialogFragment.Carousel) {
            return resolveCarousel((BaseDialogFragment.Carousel) div, resolver);
        }
        if (div instanceof BaseDialogFragment.Pages) {
            return resolvePages((BaseDialogFragment.Pages) div, resolver);
        }
        if (div instanceof BaseDialogFragment.TabGroup) {
            return resolveTabGroup((BaseDialogFragment.TabGroup) div, resolver);
        }
        if (div instanceof BaseDialogFragment.StateGroup) {
            return resolveStateGroup((BaseDialogFragment.StateGroup) div, resolver);
        }
        if (div instanceof BaseDialogFragment.CustomView) {
            return resolveCustomView((BaseDialogFragment.CustomView) div, resolver);
        }
        // These five kinds have no hook of their own, so overriding resolveDefault is the only way
        // to change how they are handled.
        if (div instanceof BaseDialogFragment.Dots) {
            return resolveDefault(div, resolver);
        }
        if (div instanceof BaseDialogFragment.Range) {
            return resolveDefault(div, resolver);
        }
        if (div instanceof BaseDialogFragment.TextField) {
            return resolveDefault(div, resolver);
        }
        if (div instanceof BaseDialogFragment.Dropdown) {
            return resolveDefault(div, resolver);
        }
        if (div instanceof BaseDialogFragment.Player) {
            return resolveDefault(div, resolver);
        }
        // Reached for null or for any subtype not listed above, so each new kind needs a branch
        // here.
        throw new NoWhenBranchMatchedException();
    }
}
