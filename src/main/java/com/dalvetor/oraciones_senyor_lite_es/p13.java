/*
 * Extends p00, setting layoutResID to R.layout.p13 and resId to R.raw.a13.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p13 extends p00 {

	public p13() {
		super();
		this.layoutResID = R.layout.p13;
		this.resId = R.raw.a13;
	}

}
