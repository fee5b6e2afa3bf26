// Stands in for LevelPlay's AdInfo, the description of an ad handed to listeners.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
