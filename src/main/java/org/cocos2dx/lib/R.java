package org.cocos2dx.lib;

public final class R {
    private R() {

    }

    /**
     * String resource ids.
     */
    public static final class string {
        public static int next = 0x7f120170;
        public static int go = 0x7f1200fd;
        public static int search = 0x7f120189;
        public static int send = 0x7f12018b;
        public static int done = 0x7f1200af;
        private string() {
        }
    }
}
