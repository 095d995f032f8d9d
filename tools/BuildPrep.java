/*
 * Prepares an Android project for a plain JDK/Maven build by linking sources, unpacking library
 * archives and generating R classes and a resource APK with aapt. main drives the steps in a fixed
 * order, and unpacking is skipped when a stamp of the archive names matches the previous run and a
 * marker class is already present. readAar passes each archive twice: first to gather macros, then
 * to copy files through rewrite. It also records names found only in folders newer than API 29,
 * which finishPlaceholders later fills in. The static maps MACROS and droppedNames carry that
 * state across calls within one run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's Android step, run by Maven (exec-maven-plugin) in generate-sources, JDK only:
 * 1. mirrors src/main/java into target/app-src, less the files named in excluded-sources.txt;
 * 2. unzips each AAR's classes (target/aar/main into target/classes, test-only AARs into
 *    target/test-classes) and copies its res/ under target/aar-res, rewritten so that Debian's aapt
 *    (API 29 framework) links it;
 * 3. runs aapt: R for the app and every library package into target/generated-sources/r, and the
 *    resource APK;
 * 4. writes Robolectric's test_config.properties.
 * Usage: java tools/BuildPrep.java BASEDIR FRAMEWORK_APK
 */
public class BuildPrep {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // Made absolute so symlink targets, the aapt arguments and the Robolectric properties all
        // hold absolute paths.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path framework = Paths.get(args[1]);
        mirrorSources();
        Set<String> mainAars = listAars(target.resolve("aar/main"));
        Set<String> testAars = listAars(target.resolve("aar/test"));
        // An archive listed in both folders is unpacked only once, as a main archive into
        // target/classes.
        testAars.removeAll(mainAars);
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        // Both sets are sorted, so the same archives always give the same stamp, e.g.
        // "a.aar\nb.aar\n--\nc.aar".
        String stamp = String.join("\n", mainAars) + "\n--\n" + String.join("\n", testAars);
        Path stampFile = target.resolve("aar-res/.stamp");
        // True when the archive set changed or the marker class is missing; then the copied
        // resources are rebuilt from scratch.
        boolean fresh = !(Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(classes.resolve("androidx/appcompat/app/AppCompatActivity.class")));
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        if (fresh) deleteTree(target.resolve("aar-res"));
        for (String aar : mainAars) {
            Path file = target.resolve("aar/main").resolve(aar);
            String name = aar.replaceAll("\\.aar$", "");
            Path resOut = target.resolve("aar-res").resolve(name);
            // When not fresh, both outputs are null, so only the manifest package is read and
            // nothing is written.
            String pkg = readAar(file, fresh ? classes : null, fresh ? resOut : null);
            if (pkg != null) packages.add(pkg);
            // On a cached run the res folder left by the previous run is still passed to aapt.
            if (Files.isDirectory(resOut.resolve("res"))) resDirs.add(resOut.resolve("res"));
        }
        if (fresh) {
            for (String aar : testAars) readAar(target.resolve("aar/test").resolve(aar), testClasses, null);
            Files.createDirectories(stampFile.getParent());
            Files.writeString(stampFile, stamp);
        }
        runAapt(framework, packages, resDirs);
        writeRobolectricConfig();
    }

    static Set<String> listAars(Path dir) throws IOException {
        // A missing folder yields an empty set rather than an error.
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar"))
                    .collect(Collectors.toCollection(TreeSet::new));
        }
    }

    /** The first-commit sources that compile, as symbolic links under target/app-src. */
    static void mirrorSources() throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("app-src");
        // Entries are matched against the path relative to the project base, e.g.
        // src/main/java/a/B.java; blank lines and lines starting with # are ignored.
        Set<String> excluded = new HashSet<>();
        Path list = base.resolve("excluded-sources.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
            }
        }
        // Clearing the mirror first is required because createSymbolicLink fails on an existing
        // link, and it also drops files newly excluded.
        deleteTree(out);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!p.toString().endsWith(".java")) continue;
                // Uses the platform separator, so exclusion lines must use the same separator to
                // match.
                String rel = base.relativize(p).toString();
                if (excluded.contains(rel)) continue;
                Path link = out.resolve(src.relativize(p).toString());
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, p);
            }
        }
    }

    /** Unzips an AAR's classes into classesOut and its res into resOut; returns its package. */
    static String readAar(Path aar, Path classesOut, Path resOut) throws IOException {
        String pkg = null;
        // Entries are read in zip order. The first loop runs only when resources are copied, so
        // every macro is in MACROS before any file referencing it is rewritten.
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            if (resOut != null) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    String entryName = entry.getName();
                    // Macros from dropped -v30+ folders are ignored, matching the fact that those
                    // folders are never copied.
                    if (entryName.startsWith("res/values") && entryName.endsWith(".xml") && !droppedFolder(entryName.split("/")[1])) {
                        Matcher m = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>")
                                .matcher(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                        while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
                    }
                }
            }
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                String entryName = entry.getName();
                if (entryName.equals("AndroidManifest.xml")) {
                    String manifest = new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    // Only the first package attribute is taken; an archive without one
                    // contributes no extra R package.
                    if (m.find()) pkg = m.group(1);
                } else if (classesOut != null && (entryName.equals("classes.jar") || (entryName.startsWith("libs/") && entryName.endsWith(".jar")))) {
                    unzipJar(zip.getInputStream(entry), classesOut);
                } else if (resOut != null && entryName.startsWith("res/") && !entry.isDirectory()) {
                    // For res/values-v31/x.xml the folder is values-v31, which droppedFolder then
                    // rejects.
                    String folder = entryName.split("/")[1];
                    if (droppedFolder(folder)) {
                        collectDropped(folder, entryName, zip.getInputStream(entry).readAllBytes(), resOut);
                        continue;
                    }
                    Path out = resOut.resolve(entryName);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(entry).readAllBytes();
                    if (entryName.endsWith(".xml")) {
                        // Only XML is rewritten; images and other binaries are copied byte for
                        // byte.
                        data = rewrite(folder, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    }
                    Files.write(out, data);
                }
            }
        }
        // Runs after all entries are copied so that placeholders are only made for names that no
        // copied file defines.
        if (resOut != null && Files.isDirectory(resOut.resolve("res"))) finishPlaceholders(resOut);
        return pkg;
    }

    static void unzipJar(InputStream in, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // META-INF is skipped so manifests and signatures of different jars don't overwrite
            // each other; same-named classes are replaced by the later jar.
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            Path p = out.resolve(e.getName());
            Files.createDirectories(p.getParent());
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Folders qualified -v30 and up hold what the API 29 framework doesn't know. */
    static boolean droppedFolder(String folder) {
        // Only the first -vNN qualifier counts: values-night-v31 gives 31 and is dropped, while
        // drawable-v21 is kept.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    /**
     * Keyed by each archive's resource output folder, so names from different archives stay apart;
     * the inner TreeMap keeps placeholder output sorted.
     */
    static final Map<Path, Map<String, String>> droppedNames = new HashMap<>();

    static void collectDropped(String folder, String entry, byte[] data, Path resOut) {
        // Keys look like "color/accent" and map to the resource type.
        Map<String, String> names = droppedNames.computeIfAbsent(resOut, k -> new TreeMap<>());
        String type = folder.split("-")[0];
        if (type.equals("values")) {
            Matcher m = Pattern.compile("<(\\w+)\\s+name=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
            while (m.find()) {
                // Untyped item entries, attrs and styleables are not recorded, so they never get
                // placeholders.
                String t = m.group(1).equals("item") ? null : m.group(1);
                if (t != null && !t.equals("attr") && !t.equals("declare-styleable")) names.putIfAbsent(t + "/" + m.group(2), t);
            }
        } else {
            String file = entry.substring(entry.lastIndexOf('/') + 1);
            // A file res/layout-v31/foo.bar.xml is recorded as layout/foo, cut at the first dot.
            names.putIfAbsent(type + "/" + file.substring(0, file.indexOf('.')), type);
        }
    }

    /** Names that only a dropped folder defined get placeholder values. */
    static void finishPlaceholders(Path resOut) throws IOException {
        Map<String, String> names = droppedNames.getOrDefault(resOut, Map.of());
        if (names.isEmpty()) return;
        Set<String> defined = new HashSet<>();
        try (Stream<Path> s = Files.walk(resOut.resolve("res"))) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                String folder = p.getParent().getFileName().toString();
                String type = folder.split("-")[0];
                if (type.equals("values")) {
                    // Handles both <color name="x"> and <item type="color" name="x">, recording
                    // each as color/x.
                    Matcher m = Pattern.compile("<(\\w+)\\s+(?:type=\"(\\w+)\"\\s+)?name=\"([^\"]+)\"").matcher(Files.readString(p));
                    while (m.find()) defined.add((m.group(2) != null ? m.group(2) : m.group(1)) + "/" + m.group(3));
                } else {
                    String fileName = p.getFileName().toString();
                    defined.add(type + "/" + fileName.substring(0, fileName.indexOf('.')));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, String> e : names.entrySet()) {
            if (defined.contains(e.getKey())) continue;
            String name = e.getKey().substring(e.getKey().indexOf('/') + 1);
            // Only these seven types get a value; any other recorded type, such as layout, is
            // skipped.
            switch (e.getValue()) {
                case "color": sb.append("  <color name=\"").append(name).append("\">#FF808080</color>\n"); break;
                case "dimen": sb.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                case "style": sb.append("  <style name=\"").append(name).append("\"/>\n"); break;
                case "bool": sb.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                case "integer": sb.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                case "string": sb.append("  <string name=\"").append(name).append("\"></string>\n"); break;
                // A drawable placeholder is a transparent colour item, so references to it still
                // resolve.
                case "drawable": sb.append("  <item type=\"drawable\" name=\"").append(name).append("\">#00000000</item>\n"); break;
                default: break;
            }
        }
        sb.append("</resources>\n");
        // The file is written whenever any dropped name was recorded, even if every name turned
        // out to be defined and the resources element is empty.
        Path out = resOut.resolve("res/values/zz_placeholders.xml");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    /** The rewrites that let API 29's aapt link the libraries' res (copies, never the AARs). */
    static String rewrite(String folder, String xml) {
        boolean values = folder.startsWith("values");
        // <id name="x"/> is newer than aapt v1.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Turns both the self-closing and the empty-body form, e.g. <id name="x"/>, into <item
        // type="id" name="x"/>.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // android: attributes are declared by the framework; a second format clashes.
        xml = xml.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        // Covers the attribute order with format before name.
        xml = xml.replaceAll("(<attr)\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "$1 $2");
        // android:lStar is newer than API 29: a local attr keeps core's R field ColorStateListItem_android_lStar.
        xml = xml.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        // Removes lStar attributes on elements and lStar style items that API 29 cannot resolve.
        xml = xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        xml = xml.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
        // Fractions as dimens.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        if (values) {
            // The archive's macros were recorded before its files were copied (readAar).
            xml = xml.replaceAll("<macro\\s+name=\"[^\"]+\"\\s*>[^<]*</macro>", "");
        } else {
            // Outside values files every id reference is made a declaration, so ids defined only
            // in dropped or absent files are still created.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(MACROS.getOrDefault(m.group(1), "@null")));
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Shared by all archives of a run, so a macro name defined twice keeps the value from the
     * later archive in sorted order.
     */
    static final Map<String, String> MACROS = new HashMap<>();

    static void runAapt(Path framework, List<String> packages, List<Path> resDirs) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path assets = base.resolve("src/main/assets");
        // -m writes R.java under package folders in -J, and --auto-add-overlay lets later -S
        // folders add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework.toString(), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // The app's own res is added before the library res folders.
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            cmd.add("-S");
            cmd.add(base.resolve("src/main/res").toString());
        }
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        Set<String> extra = new TreeSet<>(packages);
        // The card-reader SDK's base module (stubs/app) reads its resources through its own R.
        extra.add("com.fenvevo.base.common");
        // This package is taken off the extra list because it is the custom package named in the
        // Robolectric config below.
        extra.remove("com.pelbedex.itechposver");
        if (!extra.isEmpty()) {
            cmd.add("--extra-packages");
            // aapt takes the extra packages as one colon-separated argument, writing an R class
            // for each.
            cmd.add(String.join(":", extra));
        }
        // inheritIO sends aapt's output to the build log, and a non-zero exit aborts the build
        // step with an exception.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void writeRobolectricConfig() throws IOException {
        Path out = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        Path assets = base.resolve("src/main/assets");
        // The paths are absolute because base is; the assets path is written even when that folder
        // does not exist.
        Files.writeString(out, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.pelbedex.itechposver\n");
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS lets a dangling symlink still be removed; Files.walk does not follow
        // links, so link targets are never deleted.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every child before its parent folder, so each folder is empty
            // when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
