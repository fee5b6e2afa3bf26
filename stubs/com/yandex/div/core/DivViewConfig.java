// Stands in for DivKit's view configuration.
package com.yandex.div.core;

public interface DivViewConfig {
}
