// Stand-in for NeoForge's config spec: values come from system properties, else defaults.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        /**
         * Ignores min and max, so out-of-range values pass through unchecked, unlike NeoForge.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(path, defaultValue);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(path, defaultValue);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public record IntValue(String path, int defaultValue) {
        public Integer get() {
            return Integer.getInteger(path, defaultValue);
        }
    }

    public record BooleanValue(String path, boolean defaultValue) {
        public Boolean get() {
            return Boolean.valueOf(System.getProperty(path, String.valueOf(defaultValue)));
        }
    }
}
