// Stands in for an IronSource controller callback type.
package com.ironsource;

public interface i3_2 {
}
