// Stands in for protobuf-lite's Internal.ListAdapter.Converter under its obfuscated name.
package com.google.protobuf;

public interface E1_2 extends Internal.ListAdapter.Converter {
}
