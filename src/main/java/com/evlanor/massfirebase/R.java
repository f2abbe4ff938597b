package com.evlanor.massfirebase;

public final class R {
	private R() {
	}

	public static final class xml {
		/**
		 * 默认参数的XML文件
		 */
		public static int xmlDefaultsId = 0x7f150002;

		private xml() {
		}
	}
}
