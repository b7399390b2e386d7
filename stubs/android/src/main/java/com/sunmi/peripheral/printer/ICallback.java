// Stands in for the Sunmi printer library (com.sunmi:printerlibrary): the result callback of a
// print call. The callers always pass null.
package com.sunmi.peripheral.printer;

public interface ICallback {
}
