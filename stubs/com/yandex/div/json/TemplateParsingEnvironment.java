// Stands in for DivKit's template parsing environment, holding its template factory type.
package com.yandex.div.json;

public interface TemplateParsingEnvironment {
    interface TemplateFactory {
    }
}
