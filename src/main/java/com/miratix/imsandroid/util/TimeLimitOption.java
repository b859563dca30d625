/*
 * Pairs a time-limit type with a display message; toString returns the message, and equality
 * compares the type only.
 */
package com.miratix.imsandroid.util;

/**
 * Class for wrapping various time-limit-types
 *
 */
public class TimeLimitOption {
    private final TimeLimitType type;
    private final String message;

    public enum TimeLimitType {
        ALL, BEFORE, AFTER
    }

    public TimeLimitOption(TimeLimitType type, String message) {
        this.type = type;
        this.message = message;
    }

    public TimeLimitType getType() {
        return type;
    }

    @Override
    public String toString() {
        return message;
    }

    @Override
    public boolean equals(Object obj) {
        // Two options with the same type but different messages are equal.
        return (obj instanceof TimeLimitOption && ((TimeLimitOption)obj).getType() == this.type);
    }
}
