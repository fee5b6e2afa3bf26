// Stands in for Crashlytics' CrashlyticsReport model (Crashlytics is not served): a files payload's file and the binary image builder.
package com.google.firebase.crashlytics.internal.model;

public final class CrashlyticsReport {
    public static final class FilesPayload {
        /** Crashlytics' CrashlyticsReport.FilesPayload.File. */
        public static final class File {
            public final String filename;
            public final byte[] contents;

            public File(String filename, byte[] contents) { this.filename = filename; this.contents = contents; }
        }
    }

    public static final class Session {
        public static final class Event {
            public static final class Application {
                public static final class Execution {
                    public static final class BinaryImage {
                        /** Crashlytics' BinaryImage.Builder; the built image is the builder itself. */
                        public static final class Builder {
                            public Long baseAddress, size;
                            public String name, uuid;

                            /** Builds the binary image: fails when base address, size or name is missing. */
                            public Object build() {
                                String missing = (baseAddress == null ? " baseAddress" : "") + (size == null ? " size" : "") + (name == null ? " name" : "");
                                if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
                                return this;
                            }
                        }
                    }
                }
            }
        }
    }
}
