package com.solrilix.bao;

public final class R {

}
