/*
 * Extends p00, setting layoutResID to R.layout.p08 and resId to R.raw.a08.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p08 extends p00 {

	public p08() {
		super();
		this.layoutResID = R.layout.p08;
		this.resId = R.raw.a08;
	}

}
