package build;

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step. Rewrites the old support-library references in the AARs of {@code args[0]}
 * (dagger-android-support, picasso) to AndroidX names with the served jetifier, into {@code args[1]}
 * (the AndroidX AARs themselves are copied as they are). Then unpacks each AAR into
 * {@code args[2]/<name>/} (its res/ is linked by the app's resource step) and its classes.jar and
 * libs/*.jar into the class folder {@code args[3]}.
 */
public final class Jetify {
    public static void main(String[] args) throws IOException {
        File out = new File(args[1]);
        out.mkdirs();
        Set<FileMapping> files = new HashSet<>();
        for (File aar : new File(args[0]).listFiles()) {
            File to = new File(out, aar.getName());
            if (aar.getName().startsWith("androidx.")) {
                Files.copy(aar.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                files.add(new FileMapping(aar, to));
            }
        }
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(files, true, false);

        Path classes = Path.of(args[3]);
        for (File aar : out.listFiles()) {
            Path dir = Path.of(args[2], aar.getName().replaceFirst("\\.aar$", ""));
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar.toPath()))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if (e.isDirectory()) continue;
                    byte[] bytes = zip.readAllBytes();
                    copy(new ByteArrayInputStream(bytes), dir.resolve(e.getName()));
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(bytes, classes);
                    }
                }
            }
        }
    }

    private static void unjar(byte[] jar, Path into) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                // Kotlin finds top-level functions through META-INF/*.kotlin_module.
                if (!e.isDirectory() && (!n.startsWith("META-INF/") || n.endsWith(".kotlin_module"))) copy(zip, into.resolve(n));
            }
        }
    }

    private static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }
}
