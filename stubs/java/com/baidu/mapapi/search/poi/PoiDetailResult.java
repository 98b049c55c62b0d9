// Baidu search SDK stand-in (not served): a result kind the app never asks for.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
