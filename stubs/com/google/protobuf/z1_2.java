// Stands in for protobuf-lite's Internal.EnumLite under its obfuscated name.
package com.google.protobuf;

public interface z1_2 extends Internal.EnumLite {
}
