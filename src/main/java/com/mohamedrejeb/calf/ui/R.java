package com.mohamedrejeb.calf.ui;

public final class R {

    private R() {
    }
}
