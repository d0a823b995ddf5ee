import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Build step (generate-sources): puts the classes of each AAR on the class path (main AARs into
 * target/classes, test-only AARs into target/test-classes), extracts their res/, runs Debian's aapt
 * to make R.java and the resource apk, and writes the config through which Robolectric finds them.
 * Arguments: target dir, framework-res.apk, main AAR paths, test AAR paths (path-separated), and the
 * backend's base URL, which becomes the app's setting R.string.base_url.
 */
public class PrepareAndroid {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        String framework = args[1];
        List<String> main = split(args.length > 2 ? args[2] : "");
        List<String> test = split(args.length > 3 ? args[3] : "");
        test.removeAll(main);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path aarRes = target.resolve("aar-res"), gen = target.resolve("generated-sources/r");
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        int n = 0;
        for (String aar : main) {
            Path res = aarRes.resolve(String.valueOf(n++));
            if (unpack(aar, classes, res, packages)) resDirs.add(res.toString());
        }
        for (String aar : test) unpack(aar, testClasses, null, null);

        Path config = target.resolve("generated-res/values/config.xml");
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "<resources>",
                "    <string name=\"base_url\" translatable=\"false\">" + args[4] + "</string>", "</resources>"));
        resDirs.add(0, config.getParent().getParent().toString());

        Path manifest = Paths.get("src/main/AndroidManifest.xml").toAbsolutePath();
        Path apk = target.resolve("resources.ap_");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString(),
                "-S", "src/main/res"));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path testConfig = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(testConfig.getParent());
        Files.write(testConfig, Arrays.asList(
                "android_merged_manifest=" + manifest,
                "android_resource_apk=" + apk,
                "android_custom_package=com.elbelix.sls"));
    }

    static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        for (String e : s.split(File.pathSeparator)) if (e.trim().endsWith(".aar")) out.add(e.trim());
        return out;
    }

    /** Unpacks the AAR's jars into classesDir and its res/ into resDir; true when it has resources. */
    static boolean unpack(String aar, Path classesDir, Path resDir, Set<String> packages) throws IOException {
        boolean hasRes = false;
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            if (c.isDirectory() || !c.getName().endsWith(".class")) continue;
                            Path out = classesDir.resolve(c.getName());
                            Files.createDirectories(out.getParent());
                            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (resDir != null && name.startsWith("res/")) {
                    Path out = resDir.resolve(name.substring(4));
                    Files.createDirectories(out.getParent());
                    byte[] data = readAll(zip.getInputStream(e));
                    if (name.startsWith("res/values") && name.endsWith(".xml")) {
                        data = new String(data, "UTF-8")
                                .replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .getBytes("UTF-8");
                    }
                    Files.write(out, data);
                    hasRes = true;
                } else if (name.equals("AndroidManifest.xml")) {
                    String m = new String(readAll(zip.getInputStream(e)), "UTF-8");
                    java.util.regex.Matcher mt = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    if (mt.find()) pkg = mt.group(1);
                } else if (name.equals("R.txt") && packages != null && e.getSize() != 0) {
                    hasRes = true;
                }
            }
        }
        if (packages != null && pkg != null && hasRes) packages.add(pkg);
        return resDir != null && Files.isDirectory(resDir);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) > 0; ) out.write(buf, 0, r);
        return out.toByteArray();
    }
}
