/*
 * Replaces the Android Gradle plugin's preparation work with plain file copying, DOM rewriting and
 * the aapt v1 tool. main reads k=v arguments into static state and filters the sources. It then
 * unpacks each listed AAR (reused while its size and mtime stay the same) and copies its jars into
 * the class outputs. When a stamp over the AARs, app resources, assets, manifest and this script
 * changes, it rewrites library resources, merges assets and manifests, runs aapt and builds R
 * classes from R.txt. The steps share static fields (fw, macros, navNames), so main's call order
 * is required.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Build step run by exec-maven-plugin in generate-sources (JDK 11+ single-file program: `java AndroidPrep.java k=v ...`).
 * Does what the Android Gradle plugin would, with Debian's aapt:
 *  1. copies src/main/java (+ src/main/kotlin) to target/filtered-src/main, leaving out build-excludes.txt patterns;
 *  2. explodes the AARs that maven-dependency-plugin listed, puts their classes.jar (+ libs/*.jar) into
 *     target/classes (compile/runtime AARs) or target/test-classes (test-only AARs);
 *  3. rewrites AAR resources that aapt v1 (API 29 framework) cannot read, merges manifests and assets,
 *     runs aapt -> target/android/resources.ap_ + R.txt;
 *  4. writes and compiles R classes for the app and for every AAR package into target/classes;
 *  5. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
 */
public class AndroidPrep {
    /**
     * Namespace URIs are compared with getNamespaceURI() and attribute values; this works only
     * because builder() makes the parser namespace-aware.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";
    /**
     * Three uses: folders qualified above this level are skipped in prepareResources, it goes to
     * aapt as --max-res-version, and it appears in notes.
     */
    static final int MAX_RES_VERSION = 29; // /usr/share/android-framework-res/framework-res.apk is Android 10
    /**
     * Groups: 1 is "@" or "?", 2 is the optional type, 3 is the name. "?android:attr/colorAccent"
     * gives ("?", "attr", "colorAccent"), while "?android:textColorPrimary" leaves group 2 null,
     * which unknownRef treats as attr.
     */
    static final Pattern FW_REF = Pattern.compile("([@?])\\*?android:(?:([a-z\\-]+)/)?([A-Za-z0-9_.]+)");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Finds a -vN qualifier followed by "-" or end of name. "values-v31" gives 31 and
     * "values-night-v29" gives 29; "values-vi" does not match because "i" is not a digit.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");

    /**
     * Filled by main from k=v arguments. Keys read: basedir, buildDir, repo, aapt, frameworkRes,
     * excludes.
     */
    static Map<String, String> arg = new HashMap<>();
    /**
     * base is the project root, build the build output directory, and adir its android subfolder,
     * where all working files, stamps and notes live.
     */
    static Path base, build, adir, classesDir, testClassesDir, repo;
    static Set<String> fw;
    /**
     * Macro name to raw text, collected in pass 1 of prepareResources before pass 2 expands
     * references; when two libraries define a name, the later AAR wins.
     */
    static final Map<String, String> macros = new HashMap<>();
    /**
     * Only the first 15 notes are echoed to the console; the rest are counted in notesOmitted, and
     * every note still goes to notes.txt.
     */
    static final List<String> notes = new ArrayList<>();
    static int notesOmitted = 0;

    /**
     * key names the unpack folder and the extraction stamps; pkg is the AAR manifest's package, or
     * null when it has none, which excludes that AAR from library R generation.
     */
    record Aar(Path file, String key, Path dir, String pkg) {}

    public static void main(String[] args) throws Exception {
        // Splits at the first '=' only, so a value may itself contain '='.
        for (String a : args) { int i = a.indexOf('='); arg.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.nanoTime();
        base = Paths.get(arg.get("basedir"));
        build = Paths.get(arg.get("buildDir"));
        repo = Paths.get(arg.getOrDefault("repo", System.getProperty("user.home") + "/.m2/repository"));
        adir = build.resolve("android");
        classesDir = build.resolve("classes");
        testClassesDir = build.resolve("test-classes");
        Files.createDirectories(adir);
        // Removed at the start of each run because note() only appends.
        Files.deleteIfExists(adir.resolve("notes.txt"));
        Files.createDirectories(classesDir);
        Files.createDirectories(testClassesDir);

        // Both tool paths are checked before any work, so a missing aapt fails fast rather than
        // after sources and AARs are processed.
        for (String tool : List.of("aapt", "frameworkRes"))
            if (!Files.exists(Paths.get(arg.get(tool))))
                throw new IllegalStateException(arg.get(tool) + " missing: apt-get update && apt-get install -y aapt android-framework-res");
        if (!Files.exists(base.resolve("src/main/AndroidManifest.xml")))
            throw new IllegalStateException("src/main/AndroidManifest.xml missing: aapt needs it (package = the R class package)");

        // Must run before AAR extraction and the resource stamp check: when sources disappear it
        // empties classesDir and deletes the extraction stamps and res.stamp, so what follows
        // refills them.
        int kept = filterSources();

        List<Path> mainFiles = readList(adir.resolve("aars-main.txt"));
        List<Path> allFiles = readList(adir.resolve("aars-all.txt"));
        List<Aar> main = new ArrayList<>(), test = new ArrayList<>();
        // An AAR listed in aars-all.txt counts as main when the same path is also in
        // aars-main.txt, otherwise as test-only; a path only in aars-main.txt is never exploded.
        for (Path f : allFiles) (mainFiles.contains(f) ? main : test).add(explode(f));
        for (Aar a : main) extractClasses(a, classesDir);
        for (Aar a : test) extractClasses(a, testClassesDir);

        // Loaded here because prepareResources and mergeManifest both filter against it.
        fw = frameworkSymbols();
        // The stamp joins a hash of main AAR stamps, hashes of the app res and assets trees, the
        // manifest mtime and a content hash of this script, so editing the script also forces a
        // rebuild. Test-only AARs do not take part.
        String resStamp = stampOf(main) + "|" + hashTree(base.resolve("src/main/res")) + "|"
                + hashTree(base.resolve("src/main/assets")) + "|" + Files.getLastModifiedTime(base.resolve("src/main/AndroidManifest.xml"))
                + "|" + hashFile(base.resolve("build/AndroidPrep.java"));
        Path resStampFile = adir.resolve("res.stamp");
        // A matching stamp is not enough: resources.ap_ and the compiled app R.class must also
        // exist. Wiping target/classes therefore forces a rebuild even when res.stamp survives.
        boolean resUpToDate = Files.exists(resStampFile) && Files.readString(resStampFile).equals(resStamp)
                && Files.exists(adir.resolve("resources.ap_")) && Files.exists(classesDir.resolve(pkgPath(appPackage()) + "/R.class"));
        if (!resUpToDate) {
            // Order matters: pass 1 of prepareResources fills macros, runAapt (through
            // navigationAsXml) fills navNames and writes R.txt, and writeAndCompileR then needs
            // both.
            List<Path> resDirs = prepareResources(main);
            Path assets = mergeAssets(main);
            Path manifest = mergeManifest(main);
            runAapt(manifest, resDirs, assets);
            writeAndCompileR(main);
            // Written only after every step succeeded, so a failed run leaves the old stamp, which
            // no longer matches, and the next run retries.
            Files.writeString(resStampFile, resStamp);
            touchTree(build.resolve("filtered-src/main"));   // app R ids are constants inlined by javac/kotlinc: recompile all
        }
        // Runs whether or not resources were rebuilt; the file itself is rewritten only when its
        // content differs.
        writeTestConfig();
        for (String n : notes) System.out.println("[android-prep] " + n);
        if (notesOmitted > 0) System.out.println("[android-prep] ... " + notesOmitted + " more notes in " + adir.resolve("notes.txt"));
        System.out.printf("[android-prep] %d sources kept, %d main AARs, %d test AARs, resources %s, %.1f s%n",
                kept, main.size(), test.size(), resUpToDate ? "up to date" : "rebuilt", (System.nanoTime() - t0) / 1e9);
    }

    /**
     * Failures writing notes.txt are swallowed, so notes never stop the build.
     */
    static void note(String s) {
        try { Files.writeString(adir.resolve("notes.txt"), s + "\n", StandardCharsets.UTF_8,
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND); } catch (IOException e) { }
        if (notes.size() < 15) notes.add(s); else notesOmitted++;
    }

    // ---------------------------------------------------------------- 1. sources
    static int filterSources() throws IOException {
        // Returns the count of distinct copied destinations. .java and .kt files from three roots
        // are mirrored into filtered-src/main, files matching an exclude glob are skipped, and
        // output files no longer produced are deleted.
        List<PathMatcher> excludes = new ArrayList<>();
        Path exFile = base.resolve(arg.getOrDefault("excludes", "build-excludes.txt"));   // a missing file excludes nothing
        if (Files.exists(exFile)) {
            for (String line : Files.readAllLines(exFile)) {
                line = line.strip();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("/")) line = line + "**";
                excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + line));
            }
        }
        Path out = build.resolve("filtered-src/main");
        // Holds destination paths, so the cleanup pass below can tell stale outputs from current
        // ones.
        Set<Path> keep = new HashSet<>();
        int excluded = 0;
        for (String root : List.of("src/main/java", "src/main/kotlin", "stubs")) {   // stubs/: stand-ins for SDKs no registry serves
            Path src = base.resolve(root);
            if (!Files.isDirectory(src)) continue;
            try (Stream<Path> s = Files.walk(src)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String name = p.getFileName().toString();
                    if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
                    Path rel = src.relativize(p);
                    if (excludes.stream().anyMatch(m -> m.matches(rel))) { excluded++; continue; }
                    Path dst = out.resolve(rel);
                    keep.add(dst);
                    // Copying is skipped when size and mtime both match. COPY_ATTRIBUTES keeps the
                    // source mtime on the copy, which makes this check work on the next run and
                    // leaves untouched files with their old timestamps.
                    if (Files.exists(dst) && Files.size(dst) == Files.size(p)
                            && Files.getLastModifiedTime(dst).equals(Files.getLastModifiedTime(p))) continue;
                    Files.createDirectories(dst.getParent());
                    Files.copy(p, dst, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
        int removed = 0;
        if (Files.isDirectory(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                // Deletes any output not produced this run, such as a source that was removed or
                // newly excluded.
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) if (!keep.contains(p)) { Files.delete(p); removed++; }
            }
        }
        if (removed > 0) {   // their .class files would linger in target/classes: start it afresh (AAR classes and R get put back)
            deleteTree(classesDir);
            // Dropping the extraction stamps makes extractClasses put AAR classes back into the
            // emptied directory; dropping res.stamp forces the R classes to be rebuilt.
            deleteTree(adir.resolve("stamps"));
            Files.deleteIfExists(adir.resolve("res.stamp"));
            Files.createDirectories(classesDir);
            note(removed + " sources left the build since the last run: target/classes emptied");
        }
        // Created even when nothing was copied, because touchTree walks this directory later and
        // Files.walk fails on a missing root.
        Files.createDirectories(out);
        if (excluded > 0) note(excluded + " source files left out by " + exFile.getFileName());
        return keep.size();
    }

    // ---------------------------------------------------------------- 2. AARs
    static List<Path> readList(Path f) throws IOException {
        // Entries are separated by the platform path separator, ':' on Unix. A missing or blank
        // file gives an empty list.
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).strip();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(java.io.File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * Unpacks an AAR into android/aar/<key> unless its stamp shows it is unchanged, then reads its
     * manifest package. For a repository path g1/g2/art/ver/art-ver.aar, n is 5, the group is
     * "g1.g2" and the key is "g1.g2_art_ver".
     */
    static Aar explode(Path file) throws Exception {
        String key;
        try {
            Path rel = repo.relativize(file);              // group/path/artifact/version/artifact-version.aar
            int n = rel.getNameCount();
            String group = rel.subpath(0, n - 3).toString().replace('/', '.');
            key = group + "_" + rel.getName(n - 3) + "_" + rel.getName(n - 2);
        } catch (IllegalArgumentException e) {
            key = file.getFileName().toString().replace(".aar", "");
        }
        Path dir = adir.resolve("aar").resolve(key);
        // Size and millisecond mtime stand for content. Any change wipes the folder and unzips
        // again, and this same stamp text feeds extractClasses and stampOf.
        String stamp = Files.size(file) + "@" + Files.getLastModifiedTime(file).toMillis();
        Path stampFile = dir.resolve(".stamp");
        if (!(Files.exists(stampFile) && Files.readString(stampFile).equals(stamp))) {
            deleteTree(dir);
            unzip(file, dir, e -> true);
            Files.writeString(stampFile, stamp);
        }
        String pkg = null;
        Path man = dir.resolve("AndroidManifest.xml");
        // A missing package attribute reads as an empty string, which is turned into null on the
        // next line.
        if (Files.exists(man)) pkg = parse(man).getDocumentElement().getAttribute("package");
        return new Aar(file, key, dir, pkg == null || pkg.isEmpty() ? null : pkg);
    }

    static void extractClasses(Aar a, Path dest) throws IOException {
        // One stamp per AAR and destination folder name, for example "<key>.classes". It stores a
        // copy of the AAR stamp, so the jars are extracted again only after the AAR changed or the
        // stamps folder was deleted.
        Path stampFile = adir.resolve("stamps").resolve(a.key() + "." + dest.getFileName());
        String stamp = Files.readString(a.dir().resolve(".stamp"));
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)) return;
        List<Path> jars = new ArrayList<>();
        if (Files.exists(a.dir().resolve("classes.jar"))) jars.add(a.dir().resolve("classes.jar"));
        Path libs = a.dir().resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        for (Path jar : jars) {
            // Keeps each jar's own manifest, module descriptor, versioned class variants and
            // signature files out of the shared class directory.
            unzip(jar, dest, name -> !(name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
                    || name.startsWith("META-INF/versions/") || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")));
        }
        Files.createDirectories(stampFile.getParent());
        Files.writeString(stampFile, stamp);
    }

    interface NameFilter { boolean accept(String name); }

    /**
     * Directory entries are skipped and parents are created on demand. Each entry is resolved and
     * normalized against the absolute root, and one that lands outside it, such as "../x", aborts
     * with an IOException. The entry's mtime is copied when present.
     */
    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        Path root = dest.toAbsolutePath().normalize();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path out = root.resolve(e.getName()).normalize();
                if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName());
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(out, e.getLastModifiedTime());
            }
        }
    }

    // ---------------------------------------------------------------- 3. resources
    /** "attr/theme", "style/Theme.Material", "color/white", ... as known to the framework-res.apk aapt links against. */
    static Set<String> frameworkSymbols() throws Exception {
        // The symbol list is cached in framework-symbols.txt and rebuilt only when the cache is
        // missing or older than the apk; it is rebuilt from aapt's resource dump.
        Path cache = adir.resolve("framework-symbols.txt");
        Path apk = Paths.get(arg.get("frameworkRes"));
        if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(apk)) < 0) {
            Process p = new ProcessBuilder(arg.get("aapt"), "dump", "resources", apk.toString()).redirectErrorStream(true).start();
            Set<String> names = new TreeSet<>();
            // Group 1 runs to the next colon, so a line naming android:attr/theme yields
            // "attr/theme", the same "type/name" form used for lookups.
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([^:]+):");
            try (var r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()))) {
                for (String line; (line = r.readLine()) != null; ) { Matcher m = spec.matcher(line); if (m.find()) names.add(m.group(1)); }
            }
            p.waitFor();
            Files.write(cache, names);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    static boolean unknownRef(String text) {
        if (text == null || text.indexOf("android:") < 0) return false;
        Matcher m = FW_REF.matcher(text);
        while (m.find()) {
            String type = m.group(2) == null ? "attr" : m.group(2);
            if (m.group(1).equals("@") && m.group(2) == null) continue;   // not a reference we understand
            if (!fw.contains(type + "/" + m.group(3))) return true;
        }
        return false;
    }

    static String expandMacros(String text) {
        for (int i = 0; i < 10 && text != null && text.contains("@macro/"); i++) {
            Matcher m = MACRO_REF.matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) { note("unknown macro " + m.group(1)); v = m.group(); }
                m.appendReplacement(sb, Matcher.quoteReplacement(v.strip()));
            }
            m.appendTail(sb);
            text = sb.toString();
        }
        return text;
    }

    /**
     * Returns 0 when there is no -vN qualifier, so unversioned folders always pass the
     * MAX_RES_VERSION filter.
     */
    static int versionOf(String dirName) {
        Matcher m = VERSION_QUALIFIER.matcher(dirName);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /**
     * Rebuilds android/res from scratch and returns one folder per AAR that has resources, in the
     * order of aars; runAapt passes them to aapt as -S after the app's own res.
     */
    static List<Path> prepareResources(List<Aar> aars) throws Exception {
        Path out = adir.resolve("res");
        deleteTree(out);
        List<Path> resDirs = new ArrayList<>();
        // pass 1: macros (aapt2-only <macro>, used by material) from every library
        for (Aar a : aars) {
            for (Path f : resFiles(a.dir().resolve("res"))) {
                // Only values folders can hold <macro>; the plain text check avoids parsing every
                // values file.
                if (!f.getParent().getFileName().toString().startsWith("values")) continue;
                if (!Files.readString(f).contains("<macro")) continue;
                for (Element e : children(parse(f).getDocumentElement()))
                    if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent());
            }
        }
        // pass 2: copy, rewriting what aapt v1 + an API 29 framework cannot take
        for (Aar a : aars) {
            Path res = a.dir().resolve("res");
            List<Path> files = resFiles(res);
            if (files.isEmpty()) continue;
            Path dst = out.resolve(a.key());
            for (Path f : files) {
                String dirName = f.getParent().getFileName().toString();
                // A folder qualified above API 29 is dropped whole, because the framework aapt
                // links against cannot resolve it.
                if (versionOf(dirName) > MAX_RES_VERSION) continue;
                Path target = dst.resolve(res.relativize(f));
                Files.createDirectories(target.getParent());
                // Non-XML resources, such as images, are copied byte for byte.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, target); continue; }
                Document d = parse(f);
                // Values files get per-entry fixes; other XML files get attribute fixes.
                // fixXmlFile needs target so it can write extracted inline resources next to it.
                boolean changed = dirName.startsWith("values") ? fixValues(d, f) : fixXmlFile(d, f, target);
                // Unchanged files are copied rather than reserialized, so their original
                // formatting is kept.
                if (changed) write(d, target); else Files.copy(f, target);
            }
            resDirs.add(dst);
        }
        return resDirs;
    }

    static List<Path> resFiles(Path res) throws IOException {
        if (!Files.isDirectory(res)) return List.of();
        // Sorted so that processing order, and with it the inline file counter, is the same on
        // every run.
        try (Stream<Path> s = Files.walk(res)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    /**
     * Edits the <resources> children in place and reports whether anything changed. children()
     * returns a snapshot, so removing or replacing the current element does not upset the loop.
     */
    static boolean fixValues(Document d, Path f) {
        boolean changed = false;
        Element root = d.getDocumentElement();
        for (Element e : children(root)) {
            String tag = e.getTagName();
            String name = e.getAttribute("name");
            if (tag.equals("macro")) { root.removeChild(e); changed = true; continue; }
            if (tag.equals("id")) {                                   // aapt2 shorthand, aapt v1 wants <item type="id">
                Element item = d.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", name);
                item.setTextContent(e.getTextContent());
                root.replaceChild(item, e);
                changed = true;
                continue;
            }
            // "30%" and "0.5" match, while "16dp" does not and is left alone. A value ending in
            // "%" or "%p" becomes a fraction item; any other matching value becomes a float item.
            if (tag.equals("dimen") && e.getTextContent().strip().matches("-?[0-9.]+(%p?)?")) {   // aapt2 takes 30% or 0.5 as a dimen
                Element item = d.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("name", name);
                item.setAttribute("format", e.getTextContent().strip().endsWith("%") || e.getTextContent().strip().endsWith("%p") ? "fraction" : "float");
                item.setTextContent(e.getTextContent().strip());
                root.replaceChild(item, e);
                changed = true;
                continue;
            }
            if (tag.equals("declare-styleable")) {
                Set<String> seen = new HashSet<>();
                for (Element at : children(e)) {
                    String an = at.getAttribute("name");
                    // substring(8) strips the 8-character "android:" prefix before the fw lookup.
                    boolean unknown = an.startsWith("android:") && !fw.contains("attr/" + an.substring(8));
                    if (!seen.add(an) || unknown) {                   // duplicates: aapt2 allows, aapt v1 does not
                        e.removeChild(at);
                        changed = true;
                        if (unknown) note("styleable " + name + ": dropped " + an + " (not in API " + MAX_RES_VERSION + "; put back into R)");
                    } else if (an.startsWith("android:") && (at.hasAttribute("format") || !children(at).isEmpty())) {
                        at.removeAttribute("format");                 // aapt v1: "Attribute android:x has already been defined"
                        for (Element c : children(at)) at.removeChild(c);
                        changed = true;
                    }
                }
                continue;
            }
            if (tag.equals("style")) {
                String parent = e.getAttribute("parent");
                // A bare parent such as "android:Theme.X" is turned into "@android:style/Theme.X"
                // so unknownRef can check it. A style whose parent is unknown is removed whole,
                // with all its items.
                if (unknownRef(parent.startsWith("android:") ? "@android:style/" + parent.substring(8) : parent)) {
                    root.removeChild(e); changed = true; note("style " + name + ": dropped, parent " + parent + " unknown"); continue;
                }
                for (Element item : children(e)) {
                    String in = item.getAttribute("name");
                    String text = item.getTextContent();
                    String expanded = expandMacros(text);
                    if (!expanded.equals(text)) { item.setTextContent(expanded); changed = true; }
                    // Removes an item that sets an attr the framework lacks, or whose value still
                    // refers to a missing framework resource after macro expansion.
                    if ((in.startsWith("android:") && !fw.contains("attr/" + in.substring(8))) || unknownRef(expanded)) {
                        e.removeChild(item); changed = true;
                    }
                }
                continue;
            }
            String text = e.getTextContent();
            String expanded = expandMacros(text);
            // Text is replaced only in elements without child elements, because setTextContent
            // would wipe inner markup such as formatting tags in a string.
            if (!expanded.equals(text) && e.getElementsByTagName("*").getLength() == 0) { e.setTextContent(expanded); changed = true; }
            // Any other entry that refers to a missing framework resource is removed whole, and a
            // note names its folder, tag and name.
            if (unknownRef(expanded)) { root.removeChild(e); changed = true; note(f.getParent().getFileName() + " " + tag + " " + name + ": dropped, refers to " + expanded.strip()); }
        }
        return changed;
    }

    /**
     * Counts across all files of one run, which keeps extracted resource names unique even when
     * two folders hold files with the same base name.
     */
    static int inlineCounter = 0;

    static boolean fixXmlFile(Document d, Path f, Path target) throws Exception {
        boolean changed = false;
        for (Element e : descendants(d.getDocumentElement())) {
            NamedNodeMap attrs = e.getAttributes();
            // Walks backwards because removing an attribute shifts the indexes of those after it
            // in the NamedNodeMap.
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr at = (Attr) attrs.item(i);
                String v = at.getValue();
                String expanded = expandMacros(v);
                if (expanded.startsWith("@id/")) expanded = "@+id/" + expanded.substring(4);   // aapt v1 wants ids declared before use
                if (!expanded.equals(v)) { at.setValue(expanded); changed = true; }
                // Framework attributes are recognised by namespace and local name, so any prefix
                // bound to the android URI is caught.
                boolean unknownName = ANDROID_NS.equals(at.getNamespaceURI()) && !fw.contains("attr/" + at.getLocalName());
                if (unknownName || unknownRef(expanded)) { e.removeAttributeNode(at); changed = true; }
            }
        }
        // aapt2-only inline resources: <aapt:attr name="android:x"><child/></aapt:attr> -> own file + @type/name reference
        List<Element> inline = new ArrayList<>();
        // Collected first because the loop below detaches elements, which would disturb a live
        // walk.
        for (Element e : descendants(d.getDocumentElement())) if (AAPT_NS.equals(e.getNamespaceURI()) && "attr".equals(e.getLocalName())) inline.add(e);
        for (Element e : inline) {
            Element parent = (Element) e.getParentNode();
            // Only the first element child of each aapt:attr is extracted.
            Element child = children(e).get(0);
            // The type comes from the target's folder, so "drawable-v24" gives "drawable". For
            // res/drawable-v24/ic.xml with a counter of 2, the file becomes aapt_inline_ic__2.xml
            // in that folder, referenced as "@drawable/aapt_inline_ic__2".
            String type = target.getParent().getFileName().toString().split("-")[0];
            String base = target.getFileName().toString().replace(".xml", "");
            String newName = "aapt_inline_" + base + "__" + (inlineCounter++);
            Document nd = newDocument();
            Element copy = (Element) nd.importNode(child, true);
            nd.appendChild(copy);
            NamedNodeMap rootAttrs = d.getDocumentElement().getAttributes();
            // Copies the original root's namespace declarations except the aapt one, so prefixes
            // such as android: stay bound in the extracted file.
            for (int i = 0; i < rootAttrs.getLength(); i++) {
                Attr at = (Attr) rootAttrs.item(i);
                if (XMLNS_NS.equals(at.getNamespaceURI()) && !AAPT_NS.equals(at.getValue())) copy.setAttributeNS(XMLNS_NS, at.getName(), at.getValue());
            }
            write(nd, target.getParent().resolve(newName + ".xml"));
            String an = e.getAttribute("name");
            // Names with an android: prefix are set through the namespace so that the attribute
            // really lives in ANDROID_NS.
            if (an.startsWith("android:")) parent.setAttributeNS(ANDROID_NS, an, "@" + type + "/" + newName);
            else parent.setAttribute(an, "@" + type + "/" + newName);
            parent.removeChild(e);
            changed = true;
        }
        return changed;
    }

    /**
     * AAR assets are copied in reverse list order and the app's last, all with REPLACE_EXISTING.
     * On a path clash the app wins, then the earliest AAR in the list.
     */
    static Path mergeAssets(List<Aar> aars) throws IOException {
        Path out = adir.resolve("assets");
        deleteTree(out);
        Files.createDirectories(out);
        List<Path> roots = new ArrayList<>();
        for (int i = aars.size() - 1; i >= 0; i--) roots.add(aars.get(i).dir().resolve("assets"));
        roots.add(base.resolve("src/main/assets"));                  // the app's own win
        for (Path r : roots) {
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    // Resolved through a String so a relative path from another root resolves
                    // cleanly against out.
                    Path t = out.resolve(r.relativize(p).toString());
                    Files.createDirectories(t.getParent());
                    Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return out;
    }

    /**
     * Parses the manifest on each call; used for the stamp check, R generation and the test
     * config.
     */
    static String appPackage() throws Exception {
        return parse(base.resolve("src/main/AndroidManifest.xml")).getDocumentElement().getAttribute("package");
    }

    /** A small manifest merger: the libraries' components, permissions and meta-data go into the app's manifest. */
    static Path mergeManifest(List<Aar> aars) throws Exception {
        // Components are keyed as "tag|qualified name", for example "activity|com.app.Main". App
        // entries are qualified with the app package, library entries with their own package, so
        // ".Main" in two manifests does not collide.
        Document app = parse(base.resolve("src/main/AndroidManifest.xml"));
        Element root = app.getDocumentElement();
        String appPkg = root.getAttribute("package");
        Element application = first(root, "application");
        if (application == null) { application = app.createElement("application"); root.appendChild(application); }
        Map<String, Element> byName = new HashMap<>();
        for (Element e : children(application)) byName.put(e.getTagName() + "|" + qualify(e.getAttributeNS(ANDROID_NS, "name"), appPkg), e);
        Set<String> perms = new HashSet<>();
        // Collects every top-level child of the app manifest, but only library uses-permission*
        // and permission elements are checked against it; perms.add also removes duplicates
        // between libraries.
        for (Element e : children(root)) perms.add(e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name"));
        for (Aar a : aars) {
            Path m = a.dir().resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            // ${applicationId} is replaced textually before parsing, so the placeholder also
            // resolves inside authorities and other attribute values.
            String text = Files.readString(m).replace("${applicationId}", appPkg);
            Document lib = parseString(text);
            Element lroot = lib.getDocumentElement();
            for (Element e : children(lroot)) {
                String tag = e.getTagName();
                // The startsWith check also takes uses-permission-sdk-23. Entries marked
                // tools:node="remove" are never copied.
                if ((tag.startsWith("uses-permission") || tag.equals("permission")) && !"remove".equals(e.getAttributeNS(TOOLS_NS, "node"))
                        && perms.add(tag + "|" + e.getAttributeNS(ANDROID_NS, "name"))) {
                    // Permissions go before <application>, and clean() strips tools: markup before
                    // import.
                    root.insertBefore(app.importNode(clean(e), true), application);
                }
            }
            Element lapp = first(lroot, "application");
            if (lapp == null) continue;
            for (Element c : children(lapp)) {
                if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) continue;
                // When the AAR has no package, qualify returns the name unchanged.
                String name = qualify(c.getAttributeNS(ANDROID_NS, "name"), a.pkg());
                // Writes the qualified name back onto the library element before import, so the
                // merged component carries an absolute class name.
                c.setAttributeNS(ANDROID_NS, "android:name", name);
                String k = c.getTagName() + "|" + name;
                // When the same component already exists, the first one kept wins and only its
                // children, such as meta-data, are merged by "tag|name".
                Element existing = byName.get(k);
                if (existing == null) {
                    Element imported = (Element) app.importNode(clean(c), true);
                    application.appendChild(imported);
                    byName.put(k, imported);
                } else {                                              // e.g. androidx.startup's InitializationProvider: merge meta-data
                    Set<String> have = new HashSet<>();
                    for (Element ch : children(existing)) have.add(ch.getTagName() + "|" + ch.getAttributeNS(ANDROID_NS, "name"));
                    for (Element ch : children(c))
                        if (!"remove".equals(ch.getAttributeNS(TOOLS_NS, "node")) && have.add(ch.getTagName() + "|" + ch.getAttributeNS(ANDROID_NS, "name")))
                            existing.appendChild(app.importNode(clean(ch), true));
                }
            }
        }
        // attributes newer than the framework aapt links against
        for (Element e : descendants(root)) {
            NamedNodeMap attrs = e.getAttributes();
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr at = (Attr) attrs.item(i);
                if (ANDROID_NS.equals(at.getNamespaceURI()) && !fw.contains("attr/" + at.getLocalName())) e.removeAttributeNode(at);
            }
        }
        Path out = adir.resolve("AndroidManifest.xml");
        write(app, out);
        return out;
    }

    /**
     * ".Foo" with package "a.b" gives "a.b.Foo". Null or empty names, a null package, and names
     * without a leading dot come back unchanged.
     */
    static String qualify(String name, String pkg) {
        if (name == null || name.isEmpty() || pkg == null) return name;
        return name.startsWith(".") ? pkg + name : name;
    }

    /**
     * Removes tools: attributes and the xmlns declaration that binds the tools URI, throughout the
     * subtree. It mutates the library element in place and returns that same element for
     * importNode.
     */
    static Element clean(Element e) {
        for (Element x : descendants(e)) {
            NamedNodeMap attrs = x.getAttributes();
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr at = (Attr) attrs.item(i);
                if (TOOLS_NS.equals(at.getNamespaceURI()) || (XMLNS_NS.equals(at.getNamespaceURI()) && TOOLS_NS.equals(at.getValue())))
                    x.removeAttributeNode(at);
            }
        }
        return e;
    }

    /**
     * Links the merged manifest and resources against the framework apk into resources.ap_.
     * --output-text-symbols makes aapt write R.txt into adir, which writeAndCompileR reads.
     * --auto-add-overlay lets the -S folders after the first add new resources instead of failing.
     */
    static void runAapt(Path manifest, List<Path> libRes, Path assets) throws Exception {
        Path gen = adir.resolve("aapt-gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of(arg.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", String.valueOf(MAX_RES_VERSION), "--no-version-vectors", "--no-version-transitions",
                "-M", manifest.toString(), "-I", arg.get("frameworkRes"),
                "-F", adir.resolve("resources.ap_").toString(), "-J", gen.toString(), "--output-text-symbols", adir.toString()));
        Path appRes = base.resolve("src/main/res");
        // App resources go first, through navigationAsXml, which may point to a rewritten copy.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(navigationAsXml(appRes).toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        // Assets are passed only when the merged folder is not empty.
        if (Files.list(assets).findAny().isPresent()) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Saved so a failing command can be rerun by hand.
        Files.write(adir.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        Files.writeString(adir.resolve("aapt-output.txt"), output);
        // Lines starting "max res " and blank lines are left out. The rest are printed on failure,
        // or only counted in a note on success.
        List<String> interesting = output.lines().filter(l -> !l.startsWith("max res ") && !l.isBlank()).collect(Collectors.toList());
        if (rc != 0) {
            interesting.forEach(System.out::println);
            throw new IllegalStateException("aapt failed (" + rc + "), command in " + adir.resolve("aapt-command.txt"));
        }
        if (!interesting.isEmpty()) note("aapt said " + interesting.size() + " lines, see " + adir.resolve("aapt-output.txt"));
    }

    /** aapt v1 has no "navigation" type: res/navigation/x.xml goes in as xml/x (R.navigation.x is added to R with the same id). */
    static Path navigationAsXml(Path appRes) throws IOException {
        // Returns appRes unchanged when there is no navigation folder. Otherwise it copies the
        // whole res tree to android/app-res with navigation/ moved under xml/, so
        // navigation/main.xml becomes xml/main.xml. Only the folder named exactly "navigation" is
        // moved.
        Path nav = appRes.resolve("navigation");
        if (!Files.isDirectory(nav)) return appRes;
        Path out = adir.resolve("app-res");
        deleteTree(out);
        try (Stream<Path> s = Files.walk(appRes)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = appRes.relativize(p);
                if (rel.getName(0).toString().equals("navigation")) rel = Paths.get("xml").resolve(rel.subpath(1, rel.getNameCount()));
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(p, t);
            }
        }
        // Base names recorded here let writeAndCompileR add R.navigation.x with the id aapt gave
        // xml/x.
        try (Stream<Path> s = Files.list(nav)) { navNames.addAll(s.map(p -> p.getFileName().toString().replace(".xml", "")).collect(Collectors.toList())); }
        return out;
    }
    static final Set<String> navNames = new TreeSet<>();
    /** Packages whose R the code names besides the app's (decompiler artifacts): they get all app symbols. */
    static final List<String> EXTRA_R_PACKAGES = List.of("com.google.ads.mediation.pangle", "com.android.dev.ringtone");

    // ---------------------------------------------------------------- 4. R classes
    static final class Sym { String type, name; int value; int[] array; Sym(String t, String n) { type = t; name = n; } }

    /** R.txt lines: "int attr foo 0x7f010000", "int[] styleable Bar { 0x0101..., 0x7f... }", "int styleable Bar_foo 1". */
    static Map<String, Sym> readRTxt(Path f) throws IOException {
        // Keys are "type/name", plus "[]" for arrays, so "styleable/Bar[]" and the index
        // "styleable/Bar_foo" are separate entries. The limit of 4 on split keeps the whole brace
        // body in p[3], and Integer.decode reads the 0x prefix. LinkedHashMap keeps file order.
        Map<String, Sym> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            line = line.strip();
            if (line.isEmpty()) continue;
            String[] p = line.split("\\s+", 4);
            Sym s = new Sym(p[1], p[2]);
            if (p[0].equals("int[]")) {
                String body = p[3].replace("{", "").replace("}", "").strip();
                s.array = body.isEmpty() ? new int[0] : Arrays.stream(body.split(",")).map(String::strip).mapToInt(x -> Integer.decode(x)).toArray();
            } else s.value = Integer.decode(p[3]);
            m.put(s.type + "/" + s.name + (s.array != null ? "[]" : ""), s);
        }
        return m;
    }

    /**
     * Builds the styleables again with framework attrs that resource rewriting dropped, adds
     * navigation aliases, writes R.java for the app, the extra packages and each library package,
     * and compiles them all into target/classes.
     */
    static void writeAndCompileR(List<Aar> aars) throws Exception {
        Map<String, Sym> app = readRTxt(adir.resolve("R.txt"));
        // styleables lost android attrs that API 29 lacks (android:lStar...): put them back with the real ids from the libraries' R.txt
        Map<String, Map<String, Integer>> styleables = new TreeMap<>();      // styleable -> attrName -> id
        // One ordered attr-name-to-id map per styleable array, filled from the app's index symbols
        // below.
        for (Sym s : app.values()) if (s.array != null) styleables.put(s.name, new LinkedHashMap<>());
        for (Sym s : app.values()) {
            if (s.array != null || !s.type.equals("styleable")) continue;
            String owner = ownerOf(s.name, styleables.keySet());
            // For "int styleable Bar_foo 1", the owner is "Bar", the attr is "foo" and the id is
            // element 1 of the Bar array.
            if (owner != null) styleables.get(owner).put(s.name.substring(owner.length() + 1), app.get("styleable/" + owner + "[]").array[s.value]);
        }
        Map<String, Map<String, Sym>> libSyms = new LinkedHashMap<>();     // package -> its symbols
        for (Aar a : aars) {
            Path rt = a.dir().resolve("R.txt");
            // AARs without a package or with an empty R.txt are skipped. AARs sharing a package
            // merge into one symbol map, and a later one overwrites keys it shares with an earlier
            // one.
            if (a.pkg() == null || !Files.exists(rt) || Files.size(rt) == 0) continue;
            Map<String, Sym> lib = readRTxt(rt);
            libSyms.computeIfAbsent(a.pkg(), k -> new LinkedHashMap<>()).putAll(lib);
            Set<String> libStyleables = lib.values().stream().filter(s -> s.array != null).map(s -> s.name).collect(Collectors.toSet());
            for (Sym s : lib.values()) {
                if (s.array != null || !s.type.equals("styleable")) continue;
                String owner = ownerOf(s.name, libStyleables);
                if (owner == null || !styleables.containsKey(owner)) continue;
                String attr = s.name.substring(owner.length() + 1);
                int id = lib.get("styleable/" + owner + "[]").array[s.value];
                // Only attrs named android_* whose id has package byte 0x01 (a framework attr) are
                // added back, and only when the app styleable lacks them. The id comes from the
                // library's R.txt.
                if (attr.startsWith("android_") && (id >>> 24) == 0x01 && !styleables.get(owner).containsKey(attr))
                    styleables.get(owner).put(attr, id);
            }
        }
        // rebuild the styleable symbols, sorted by attr id as aapt does
        for (Map.Entry<String, Map<String, Integer>> st : styleables.entrySet()) {
            List<Map.Entry<String, Integer>> attrs = new ArrayList<>(st.getValue().entrySet());
            // Compared as unsigned values, so framework ids (0x01...) sort before app ids
            // (0x7f...).
            attrs.sort(Comparator.comparingLong(en -> en.getValue() & 0xffffffffL));
            Sym arr = app.get("styleable/" + st.getKey() + "[]");
            // Indexes are reassigned to each attr's position in the sorted array. Restored attrs
            // get new index symbols, and existing ones are renumbered to stay consistent.
            arr.array = attrs.stream().mapToInt(Map.Entry::getValue).toArray();
            for (int i = 0; i < attrs.size(); i++) {
                String n = st.getKey() + "_" + attrs.get(i).getKey();
                Sym s = app.get("styleable/" + n);
                if (s == null) { s = new Sym("styleable", n); app.put("styleable/" + n, s); }
                s.value = i;
            }
        }
        for (String n : navNames) {
            Sym x = app.get("xml/" + n);
            if (x == null) continue;
            Sym s = new Sym("navigation", n);
            s.value = x.value;
            app.put("navigation/" + n, s);
        }
        Path src = adir.resolve("r-src");
        deleteTree(src);
        String appPkg = appPackage();
        List<Path> files = new ArrayList<>();
        // The app R uses final fields so javac can inline them. Library R classes get only the
        // keys they declare that also exist in the app table, as non-final fields, and every value
        // comes from the app table rather than the library's R.txt.
        files.add(writeR(src, appPkg, app.keySet(), app, true));
        for (String pkg : EXTRA_R_PACKAGES) files.add(writeR(src, pkg, app.keySet(), app, true));
        int missing = 0;
        for (Map.Entry<String, Map<String, Sym>> e : libSyms.entrySet()) {
            // A library sharing the app's package is skipped, because the full app R is already
            // written there.
            if (e.getKey().equals(appPkg)) continue;
            Set<String> keys = new LinkedHashSet<>();
            for (String k : e.getValue().keySet()) { if (app.containsKey(k)) keys.add(k); else missing++; }
            files.add(writeR(src, e.getKey(), keys, app, false));
        }
        if (missing > 0) note(missing + " library R symbols have no resource here (only in -v" + (MAX_RES_VERSION + 1) + "+ folders); left out of their R classes");
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // Compiled straight into target/classes with no debug info and Java 8 class files; extra
        // options simply follow as file arguments.
        List<String> opts = new ArrayList<>(List.of("-d", classesDir.toString(), "-nowarn", "-g:none", "--release", "8", "-encoding", "UTF-8"));
        files.stream().map(Path::toString).forEach(opts::add);
        int rc = javac.run(null, null, null, opts.toArray(new String[0]));
        if (rc != 0) throw new IllegalStateException("javac failed on R classes in " + src);
    }

    /**
     * Tries every prefix ending before an underscore, keeping the last one that names a styleable.
     * "A_b" with {"A"} gives "A"; with no matching prefix it returns null. The loop starts past
     * index 0, so a leading underscore never yields an empty prefix.
     */
    static String ownerOf(String indexName, Set<String> styleableNames) {
        String best = null;
        for (int i = indexName.indexOf('_'); i > 0; i = indexName.indexOf('_', i + 1)) {
            String cand = indexName.substring(0, i);
            if (styleableNames.contains(cand)) best = cand;          // longest match wins: Foo_Bar_baz -> Foo_Bar
        }
        return best;
    }

    /**
     * Every key must be present in table; callers pass the app's keys or keys filtered against it.
     * Types are emitted in TreeMap order, and symbols within a type follow the order of keys.
     * Arrays are always final; ints are final only when fin is set.
     */
    static Path writeR(Path srcRoot, String pkg, Set<String> keys, Map<String, Sym> table, boolean fin) throws IOException {
        Map<String, List<Sym>> byType = new TreeMap<>();
        for (String k : keys) { Sym s = table.get(k); byType.computeIfAbsent(s.type, t -> new ArrayList<>()).add(s); }
        StringBuilder sb = new StringBuilder();
        sb.append("/* generated by build/AndroidPrep.java from target/android/R.txt */\npackage ").append(pkg).append(";\n\n")
          .append("public final class R {\n    private R() {}\n");
        String mod = fin ? "public static final " : "public static ";
        for (Map.Entry<String, List<Sym>> t : byType.entrySet()) {
            sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
            for (Sym s : t.getValue()) {
                if (s.array != null) {
                    sb.append("        public static final int[] ").append(s.name).append(" = { ");
                    // Array elements are written as zero-padded 8-digit hex, ints as plain hex.
                    for (int i = 0; i < s.array.length; i++) sb.append(i == 0 ? "" : ", ").append(String.format("0x%08x", s.array[i]));
                    sb.append(" };\n");
                } else {
                    sb.append("        ").append(mod).append("int ").append(s.name).append(" = ").append(String.format("0x%x", s.value)).append(";\n");
                }
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path f = srcRoot.resolve(pkgPath(pkg)).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
        return f;
    }

    static String pkgPath(String pkg) { return pkg.replace('.', '/'); }

    // ---------------------------------------------------------------- 5. Robolectric
    static void writeTestConfig() throws Exception {
        // Points Robolectric at the merged manifest and resources.ap_ by absolute path. The file
        // is rewritten only when its content changes, so its mtime stays put otherwise.
        Path f = testClassesDir.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        String s = "# read by Robolectric (org.robolectric.internal.DefaultManifestFactory)\n"
                + "android_merged_manifest=" + adir.resolve("AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + adir.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage() + "\n";
        if (!Files.exists(f) || !Files.readString(f).equals(s)) Files.writeString(f, s);
    }

    // ---------------------------------------------------------------- helpers
    static DocumentBuilder builder() throws Exception {
        // Namespace awareness is required for getNamespaceURI, getLocalName and getAttributeNS to
        // work anywhere above.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder();
    }
    static Document parse(Path p) throws Exception { try (InputStream in = Files.newInputStream(p)) { return builder().parse(in); } }
    static Document parseString(String s) throws Exception { return builder().parse(new org.xml.sax.InputSource(new java.io.StringReader(s))); }
    static Document newDocument() throws Exception { return builder().newDocument(); }

    static void write(Document d, Path out) throws Exception {
        // A default Transformer copies the tree unchanged.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        Files.createDirectories(out.getParent());
        try (OutputStream o = Files.newOutputStream(out)) { t.transform(new DOMSource(d), new StreamResult(o)); }
    }

    /**
     * Returns a snapshot of element children only, so callers may remove or replace elements while
     * looping.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }
    /**
     * Breadth-first, starting with e itself. The list is built before use, so later edits to the
     * tree do not change it.
     */
    static List<Element> descendants(Element e) {
        List<Element> l = new ArrayList<>();
        l.add(e);
        for (int i = 0; i < l.size(); i++) l.addAll(children(l.get(i)));
        return l;
    }
    /**
     * Returns the first direct child with that tag name, or null.
     */
    static Element first(Element e, String tag) { for (Element c : children(e)) if (c.getTagName().equals(tag)) return c; return null; }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse path order deletes children before their parent folders; a missing path is a
        // no-op.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x); }
    }

    static void touchTree(Path root) throws IOException {
        // Stamps every filtered source with the current time so incremental compilers treat them
        // all as changed.
        FileTime now = FileTime.fromMillis(System.currentTimeMillis());
        try (Stream<Path> s = Files.walk(root)) { for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) Files.setLastModifiedTime(p, now); }
    }

    static String stampOf(List<Aar> aars) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Joins key and stamp for each AAR, in list order, so both a changed AAR and a reordered
        // list change the hash.
        for (Aar a : aars) sb.append(a.key()).append(Files.readString(a.dir().resolve(".stamp"))).append(';');
        return sha(sb.toString().getBytes());
    }
    static String hashTree(Path root) throws IOException {
        // Hashes relative path, size and mtime for each file without reading contents; a missing
        // root gives "-".
        if (!Files.exists(root)) return "-";
        StringBuilder sb = new StringBuilder();
        try (Stream<Path> s = Files.walk(root)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator)
                sb.append(root.relativize(p)).append(Files.size(p)).append(Files.getLastModifiedTime(p).toMillis()).append(';');
        }
        return sha(sb.toString().getBytes());
    }
    static String hashFile(Path f) throws IOException {
        // Hashes the file's contents; a missing file gives "-".
        return Files.exists(f) ? sha(Files.readAllBytes(f)) : "-";
    }
    static String sha(byte[] b) {
        // BigInteger with signum 1 reads the digest as positive, and %040x pads back any leading
        // zero nibbles to 40 hex digits.
        try { return String.format("%040x", new java.math.BigInteger(1, MessageDigest.getInstance("SHA-1").digest(b))); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
}
