/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.huawei.android.mayannawal.databeans;

public class NawalBean {

}
