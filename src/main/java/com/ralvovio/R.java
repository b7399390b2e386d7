package com.ralvovio;

public final class R {

    private R() {
    }
}
