// Stands in for protobuf-lite's Internal.EnumLiteMap under its obfuscated name.
package com.google.protobuf;

public interface A1_2 extends Internal.EnumLiteMap {
}
