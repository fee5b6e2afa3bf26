// Stands in for IronSource's ad request description handed to the controller.
package com.ironsource;

public class t3_2 {
}
