/*
 * Build tool standing in for Android's Jetifier: a few served AARs (SmartRefreshLayout 2.1.0, ARouter 1.5.2) still
 * name the old support library, which is not on the class path. This rewrites those names in their classes.jar to
 * the androidx classes that are, so that the classes load and their instanceof checks see the app's views.
 * Usage: Jetify <classes.jar>... (each jar is rewritten in place once; a marker file beside it records that).
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class Jetify {
    /**
     * Only names under these prefixes are rewritten, while Jetifier maps every support library
     * class. The first matching prefix wins in insertion order, so a single class such as
     * ViewPager must come before its package's prefix.
     */
    private static final Map<String, String> PREFIXES = new LinkedHashMap<>();
    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        PREFIXES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        PREFIXES.put("android/support/v4/view/", "androidx/core/view/");
        PREFIXES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        PREFIXES.put("android/support/v4/content/", "androidx/core/content/");
        PREFIXES.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        PREFIXES.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        PREFIXES.put("android/support/v4/app/", "androidx/fragment/app/");
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        PREFIXES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        PREFIXES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
                    if (name.startsWith(e.getKey())) return e.getValue() + name.substring(e.getKey().length());
                }
                return name;
            }
        };
        for (String path : args) {
            File jar = new File(path), marker = new File(jar.getParentFile(), "jetified");
            if (marker.exists()) continue;
            File out = new File(jar.getParentFile(), "classes-jetified.jar");
            try (ZipFile in = new ZipFile(jar); ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
                for (Enumeration<? extends ZipEntry> en = in.entries(); en.hasMoreElements(); ) {
                    ZipEntry entry = en.nextElement();
                    byte[] bytes;
                    try (InputStream s = in.getInputStream(entry)) { bytes = s.readAllBytes(); }
                    // Only .class entries change here, while Jetifier also rewrites support names
                    // in XML resources and the manifest.
                    if (entry.getName().endsWith(".class")) {
                        ClassWriter writer = new ClassWriter(0);
                        new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                        bytes = writer.toByteArray();
                    }
                    zip.putNextEntry(new ZipEntry(entry.getName()));
                    zip.write(bytes);
                    zip.closeEntry();
                }
            }
            if (!jar.delete() || !out.renameTo(jar) || !marker.createNewFile()) throw new IllegalStateException(path);
        }
    }
}
