/*
 * Extends p00, setting layoutResID to R.layout.p12 and resId to R.raw.a12.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p12 extends p00 {

	public p12() {
		super();
		this.layoutResID = R.layout.p12;
		this.resId = R.raw.a12;
	}

}
