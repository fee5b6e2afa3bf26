// Stands in for DivKit's DivDownloader (DivKit is not served); TokenInterceptor carries it and calls none of its members.
package com.yandex.div.core.downloader;

public interface DivDownloader {
}
