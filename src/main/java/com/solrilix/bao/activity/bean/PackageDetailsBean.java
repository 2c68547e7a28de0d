/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.solrilix.bao.activity.bean;

public class PackageDetailsBean {
}
