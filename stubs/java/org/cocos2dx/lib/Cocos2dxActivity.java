// Stand-in for the Cocos2d-x engine's Cocos2dxActivity. In place of the script engine it plays a
// file of bridge calls, one a line, on the GL thread, as the script's jsb.reflection.callStaticMethod
// would make them:
//   <class> <static method> [argument ...]   calls the method, printing what it returns
//   wait <text> [milliseconds]               waits until an evaluation starting with <text>, and matched
//                                            by no earlier wait, is printed
//   sleep <milliseconds>                     lets time pass
// Empty lines and lines starting with # are skipped.
package org.cocos2dx.lib;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class Cocos2dxActivity extends Activity {
    private volatile boolean scriptDone;

    public void playScript(File file) {
        Cocos2dxHelper.runOnGLThread(() -> {
            try {
                for (String line : Files.readAllLines(file.toPath())) {
                    play(line.trim());
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                scriptDone = true;
            }
        });
    }

    public boolean isScriptDone() {
        return scriptDone;
    }

    private static void play(String line) {
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        System.out.println("> " + line);
        String[] words = line.split("\\s+");
        try {
            if (words[0].equals("wait")) {
                long timeout = words.length > 2 ? Long.parseLong(words[2]) : 30000;
                if (!Cocos2dxJavascriptJavaBridge.waitFor(words[1], timeout)) {
                    System.out.println("< timed out waiting for " + words[1]);
                }
            } else if (words[0].equals("sleep")) {
                long end = System.currentTimeMillis() + Long.parseLong(words[1]);
                while (System.currentTimeMillis() < end) {
                    Cocos2dxHelper.runNext(end - System.currentTimeMillis());
                }
            } else {
                List<String> args = Arrays.asList(words).subList(2, words.length);
                for (Method method : Class.forName(words[0]).getMethods()) {
                    if (method.getName().equals(words[1]) && method.getParameterCount() == args.size()) {
                        Object[] values = new Object[args.size()];
                        for (int i = 0; i < values.length; i++) {
                            values[i] = convert(method.getParameterTypes()[i], args.get(i));
                        }
                        Object result = method.invoke(null, values);
                        if (method.getReturnType() != void.class) {
                            System.out.println("< " + result);
                        }
                        return;
                    }
                }
                System.out.println("< no such method");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Object convert(Class<?> type, String text) {
        if (type == int.class) {
            return Integer.parseInt(text);
        } else if (type == float.class) {
            return Float.parseFloat(text);
        } else if (type == double.class) {
            return Double.parseDouble(text);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(text);
        }
        return text;
    }
}
