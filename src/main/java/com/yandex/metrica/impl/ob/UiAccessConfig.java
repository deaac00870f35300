/*
 * Parcelable set of four final UI flags, each paired with an optional config object. One
 * constructor pulls all eight values out of a Qi state, another takes them directly, and a third
 * rebuilds them from a Parcel in the order writeToParcel wrote them. Equality, hashing and
 * toString cover all eight fields, while a() looks only at the configs, not the flags.
 */
package com.yandex.metrica.impl.ob;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UiAccessConfig implements Parcelable {

    public final boolean uiParsingEnabled;

    public final boolean uiEventSendingEnabled;

    public final boolean uiCollectingForBridgeEnabled;

    public final boolean uiRawEventSendingEnabled;

    /**
     * The parsing config has its own type, bm; the other three share type Kl, which is why the
     * Parcel constructor uses two class loaders.
     */
    @Nullable
    public final bm uiParsingConfig;

    @Nullable
    public final Kl uiEventSendingConfig;

    @Nullable
    public final Kl uiCollectingForBridgeConfig;

    @Nullable
    public final Kl uiRawEventSendingConfig;

    /**
     * Flags come from four fields of state.f() and configs from four state methods; argument order
     * maps k, m, l, n to parsing, event sending, bridge collecting and raw sending, so m comes
     * before l.
     */
    public UiAccessConfig(@NonNull Qi state) {
        this(
                state.f().k, state.f().m, state.f().l, state.f().n,
                state.T(), state.S(), state.R(), state.U()
        );
    }

    public UiAccessConfig(
            boolean uiParsingEnabled,
            boolean uiEventSendingEnabled,
            boolean uiCollectingForBridgeEnabled,
            boolean uiRawEventSendingEnabled,
            @Nullable bm uiParsingConfig,
            @Nullable Kl uiEventSendingConfig,
            @Nullable Kl uiCollectingForBridgeConfig,
            @Nullable Kl uiRawEventSendingConfig
    ) {
        this.uiParsingEnabled = uiParsingEnabled;
        this.uiEventSendingEnabled = uiEventSendingEnabled;
        this.uiCollectingForBridgeEnabled = uiCollectingForBridgeEnabled;
        this.uiRawEventSendingEnabled = uiRawEventSendingEnabled;
        this.uiParsingConfig = uiParsingConfig;
        this.uiEventSendingConfig = uiEventSendingConfig;
        this.uiCollectingForBridgeConfig = uiCollectingForBridgeConfig;
        this.uiRawEventSendingConfig = uiRawEventSendingConfig;
    }

    // True when every config is present
    public boolean a() {
        // Flags play no part here: a config can be present while its flag is false, and this still
        // returns true once all four exist.
        return uiParsingConfig != null &&
               uiEventSendingConfig != null &&
               uiCollectingForBridgeConfig != null &&
               uiRawEventSendingConfig != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing with getClass means an instance of a subclass never equals a UiAccessConfig,
        // even with the same fields.
        if (obj == null || UiAccessConfig.class != obj.getClass()) {
            return false;
        }

        UiAccessConfig that = (UiAccessConfig) obj;

        if (uiParsingEnabled != that.uiParsingEnabled) {
            return false;
        }
        if (uiEventSendingEnabled != that.uiEventSendingEnabled) {
            return false;
        }
        if (uiCollectingForBridgeEnabled != that.uiCollectingForBridgeEnabled) {
            return false;
        }
        if (uiRawEventSendingEnabled != that.uiRawEventSendingEnabled) {
            return false;
        }
        // Configs compare null-safely: two nulls match, one null against a non-null differs, and
        // non-null configs use their own equals.
        if (uiParsingConfig != null ? !uiParsingConfig.equals(that.uiParsingConfig) : that.uiParsingConfig != null) {
            return false;
        }
        if (uiEventSendingConfig != null ? !uiEventSendingConfig.equals(that.uiEventSendingConfig)
                : that.uiEventSendingConfig != null) {
            return false;
        }
        if (uiCollectingForBridgeConfig != null ? !uiCollectingForBridgeConfig.equals(that.uiCollectingForBridgeConfig)
                : that.uiCollectingForBridgeConfig != null) {
            return false;
        }
        return uiRawEventSendingConfig != null ? uiRawEventSendingConfig.equals(that.uiRawEventSendingConfig)
                : that.uiRawEventSendingConfig == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike. With all flags true and all
        // configs null the steps give 1, 32, 993, 30784, then four more multiplications by 31
        // reach 28429670464 in exact arithmetic, which int overflow wraps to -1635100608.
        int result = uiParsingEnabled ? 1 : 0;
        result = 31 * result + (uiEventSendingEnabled ? 1 : 0);
        result = 31 * result + (uiCollectingForBridgeEnabled ? 1 : 0);
        result = 31 * result + (uiRawEventSendingEnabled ? 1 : 0);
        result = 31 * result + (uiParsingConfig != null ? uiParsingConfig.hashCode() : 0);
        result = 31 * result + (uiEventSendingConfig != null ? uiEventSendingConfig.hashCode() : 0);
        result = 31 * result + (uiCollectingForBridgeConfig != null ? uiCollectingForBridgeConfig.hashCode() : 0);
        result = 31 * result + (uiRawEventSendingConfig != null ? uiRawEventSendingConfig.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Configs print through their own toString, and an absent config prints as null.
        return "UiAccessConfig{" +
               "uiParsingEnabled=" + uiParsingEnabled +
               ", uiEventSendingEnabled=" + uiEventSendingEnabled +
               ", uiCollectingForBridgeEnabled=" + uiCollectingForBridgeEnabled +
               ", uiRawEventSendingEnabled=" + uiRawEventSendingEnabled +
               ", uiParsingConfig=" + uiParsingConfig +
               ", uiEventSendingConfig=" + uiEventSendingConfig +
               ", uiCollectingForBridgeConfig=" + uiCollectingForBridgeConfig +
               ", uiRawEventSendingConfig=" + uiRawEventSendingConfig +
               '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as single bytes, 1 for true and 0 for false, then the four configs
        // follow; the Parcel constructor must read the same eight values in this exact order.
        dest.writeByte(this.uiParsingEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.uiEventSendingEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.uiCollectingForBridgeEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.uiRawEventSendingEnabled ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.uiParsingConfig, flags);
        dest.writeParcelable(this.uiEventSendingConfig, flags);
        dest.writeParcelable(this.uiCollectingForBridgeConfig, flags);
        dest.writeParcelable(this.uiRawEventSendingConfig, flags);
    }

    public UiAccessConfig(Parcel in) {
        // Any nonzero byte reads back as true.
        this.uiParsingEnabled = in.readByte() != 0;
        this.uiEventSendingEnabled = in.readByte() != 0;
        this.uiCollectingForBridgeEnabled = in.readByte() != 0;
        this.uiRawEventSendingEnabled = in.readByte() != 0;
        // A config that was written as null reads back as null here.
        this.uiParsingConfig = in.readParcelable(bm.class.getClassLoader());
        this.uiEventSendingConfig = in.readParcelable(Kl.class.getClassLoader());
        this.uiCollectingForBridgeConfig = in.readParcelable(Kl.class.getClassLoader());
        this.uiRawEventSendingConfig = in.readParcelable(Kl.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR field to rebuild instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<UiAccessConfig> CREATOR = new Creator<UiAccessConfig>() {
        @Override
        public UiAccessConfig createFromParcel(Parcel source) {
            return new UiAccessConfig(source);
        }

        @Override
        public UiAccessConfig[] newArray(int size) {
            return new UiAccessConfig[size];
        }
    };
}
