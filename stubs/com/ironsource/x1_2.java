// Stands in for IronSource's controller that its pause task calls.
package com.ironsource;

public interface x1_2 {
    void K();
}
