/*
 * Extends p00, setting layoutResID to R.layout.p11 and resId to R.raw.a11.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p11 extends p00 {

	public p11() {
		super();
		this.layoutResID = R.layout.p11;
		this.resId = R.raw.a11;
	}

}
