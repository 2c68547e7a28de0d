package com.solrilix.bao.activity.bean;

import java.io.Serializable;

/**
 * Serializable marker class with no fields, so an instance carries no data.
 */
public class WelcomelaunchInfoBean implements Serializable {
}
