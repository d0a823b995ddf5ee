// Stand-in for the shouzhong scanner (com.shouzhong.scanner): receives what the scanner recognised.
package com.shouzhong.scanner;

public interface Callback {
    void result(Result result);
}
