#!/usr/bin/env python3
"""The Android part of a module's Maven build, run by exec-maven-plugin at generate-sources.

1. Each AAR's classes.jar and libs/*.jar are unpacked into target/classes (compile scope) or
   target/test-classes (test scope only): Maven puts no AAR on a class path.
2. Debian's aapt (v1) packs the module's res/ and the AARs' res/ (rewritten where aapt v1 can't
   read what aapt2 takes) into target/resources.ap_, and writes R for the module's package (and
   --extra-packages) and a small R for each library package with that AAR's symbols and the
   module's ids. R and BuildConfig are compiled straight into target/classes.
3. target/src gets the module's packages out of ../src/main/java, less excluded-sources.txt; with
   --common, target/common gets the common (expect) code (less the same list), and target/kotlin-fragments.args the
   kotlinc arguments that compile the two as the common and android fragments of one module.
4. Robolectric's com/android/tools/test_config.properties points at the manifest and resources.
"""
import argparse, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ap = argparse.ArgumentParser()
ap.add_argument("--module", required=True)
ap.add_argument("--sources", required=True)
ap.add_argument("--packages", required=True)
ap.add_argument("--package", required=True)
ap.add_argument("--extra-packages", default="")
ap.add_argument("--framework", required=True)
ap.add_argument("--common", default="", help="folders of Kotlin multiplatform common code (expect declarations)")
args = ap.parse_args()

MOD = args.module
TARGET = os.path.join(MOD, "target")
MAIN = os.path.join(MOD, "src", "main")
MANIFEST = os.path.join(MAIN, "AndroidManifest.xml")
GEN = os.path.join(TARGET, "android")
API = 29  # the framework-res.apk that Debian ships


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.exit(f"{' '.join(cmd[:3])}... failed:\n{r.stdout}\n{r.stderr}")
    return r.stdout


def aars(scope):
    return sorted(glob.glob(os.path.join(TARGET, "aar", scope, "*.aar")))


# ------------------------------------------------------------------ sources
def sources():
    out = os.path.join(TARGET, "src")
    shutil.rmtree(out, ignore_errors=True)
    listed = os.path.join(MOD, "excluded-sources.txt")
    excluded = set()
    if os.path.exists(listed):
        excluded = {l.split("#")[0].strip() for l in open(listed)} - {""}
    wanted = args.packages.split()
    n = 0
    for root, _, files in os.walk(args.sources):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), args.sources)
            if rel in excluded or not any(rel == w or (w.endswith("/") and rel.startswith(w)) for w in wanted):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(args.sources, rel), os.path.join(out, rel))
            n += 1
    print(f"android.py: {n} sources, {len(excluded)} excluded")
    common = os.path.join(TARGET, "common")
    shutil.rmtree(common, ignore_errors=True)
    if args.common.strip():
        for d in args.common.split():
            if os.path.isdir(d):
                shutil.copytree(d, common, dirs_exist_ok=True)
        for rel in excluded:
            if os.path.exists(os.path.join(common, rel)):
                os.remove(os.path.join(common, rel))
        kt = lambda d: sorted(os.path.join(r, f) for r, _, fs in os.walk(d) for f in fs if f.endswith(".kt"))
        fragments = [f"common:{f}" for f in kt(common)] + [f"android:{f}" for f in kt(out)]
        with open(os.path.join(TARGET, "kotlin-fragments.args"), "w") as f:
            f.write("-Xmulti-platform\n-Xfragments=common,android\n-Xfragment-refines=android:common\n"
                    f"-Xfragment-sources={','.join(fragments)}\n")


# ------------------------------------------------------------------ AAR resources for aapt v1
_framework_attrs = None


def framework_attrs():
    global _framework_attrs
    if _framework_attrs is None:
        dump = run(["aapt", "dump", "resources", args.framework])
        _framework_attrs = set(re.findall(r"android:attr/(\w+):", dump))
    return _framework_attrs


def too_new(folder):
    m = re.search(r"-v(\d+)(?:$|-)", folder)
    return m and int(m.group(1)) > API


def rewrite_values(text, macros):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<(public|overlayable|staging-public-group)\b.*?(/>|</\1>)", "", text, flags=re.S)
    text = re.sub(r"<dimen(\s+name=\"[^\"]+\")>([^<]*%)</dimen>", r'<item type="dimen"\1 format="fraction">\2</item>', text)
    known = framework_attrs()

    def styleable(m):
        seen, out = set(), []
        for a in re.finditer(r"<attr\b[^>]*?(/>|>.*?</attr>)", m.group(2), flags=re.S):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                attr = name[8:]
                out.append(f'<attr name="{name}"/>' if attr in known else f'<attr name="android_{attr}" format="float"/>')
            else:
                out.append(a.group(0))
        return m.group(1) + "".join(out) + "</declare-styleable>"

    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if m.group(1) in known else "", text, flags=re.S)
    return text


def rewrite_xml(text):
    known = framework_attrs()
    text = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", text)
    return re.sub(r'"@id/', '"@+id/', text)


def unpack_res(aar, dest):
    """The AAR's res/ in aapt v1's forms; returns (package, R.txt text)."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        macros = {}
        for n in names:
            if n.startswith("res/values") and n.endswith(".xml"):
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', z.read(n).decode("utf-8"), re.S):
                    macros[m.group(1)] = m.group(2).strip()
        for name in macros:  # a macro may name another
            while "@macro/" in macros[name]:
                macros[name] = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], macros[name])
        for n in names:
            if not n.startswith("res/") or n.endswith("/"):
                continue
            folder = n.split("/")[1]
            if too_new(folder):
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], data.decode("utf-8"))
                text = rewrite_values(text, macros) if folder.startswith("values") else rewrite_xml(jetify_text(text))
                data = text.encode("utf-8")
            path = os.path.join(dest, n[4:])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
    return package, rtxt


# Jetify: an AAR built against the old support library (material-dialogs 0.9.6.0) names its
# classes by their androidx names, in its class files and its layouts.
SUPPORT_TO_ANDROIDX = [
    (r"android([/.])support\1annotation\1", r"androidx\1annotation\1"),
    (r"android([/.])support\1v4\1content\1res\1", r"androidx\1core\1content\1res\1"),
    (r"android([/.])support\1v4\1content\1", r"androidx\1core\1content\1"),
    (r"android([/.])support\1v4\1graphics\1drawable\1", r"androidx\1core\1graphics\1drawable\1"),
    (r"android([/.])support\1v4\1view\1", r"androidx\1core\1view\1"),
    (r"android([/.])support\1v4\1util\1", r"androidx\1collection\1"),
    (r"android([/.])support\1v7\1widget\1(RecyclerView|LinearLayoutManager|GridLayoutManager)",
     r"androidx\1recyclerview\1widget\1\2"),
    (r"android([/.])support\1v7\1widget\1(AppCompat)", r"androidx\1appcompat\1widget\1\2"),
]


def jetify_text(text):
    for old, new in SUPPORT_TO_ANDROIDX:
        text = re.sub(old, new, text)
    return text


def jetify_class(data):
    """The class file with its constant pool's strings renamed (modified UTF-8 keeps ASCII as is)."""
    if b"android/support/" not in data and b"android.support." not in data:
        return data
    count = int.from_bytes(data[8:10], "big")
    out, i, idx = bytearray(data[:10]), 10, 1
    sizes = {7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4, 3: 5, 4: 5, 9: 5, 10: 5, 11: 5, 12: 5, 17: 5, 18: 5, 5: 9, 6: 9}
    while idx < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], "big")
            s = jetify_text(data[i + 3:i + 3 + n].decode("latin-1")).encode("latin-1")
            out += bytes([1]) + len(s).to_bytes(2, "big") + s
            i += 3 + n
        else:
            out += data[i:i + sizes[tag]]
            i += sizes[tag]
            idx += 1 if tag in (5, 6) else 0
        idx += 1
    return bytes(out + data[i:])


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                tmp = os.path.join(GEN, "jar.tmp")
                with open(tmp, "wb") as f:
                    f.write(z.read(n))
                with zipfile.ZipFile(tmp) as j:
                    for e in j.namelist():
                        if not e.endswith("/") and not re.search(r"module-info\.class$|MANIFEST\.MF$|\.(SF|RSA|DSA)$", e):
                            path = os.path.join(dest, e)
                            os.makedirs(os.path.dirname(path), exist_ok=True)
                            data = j.read(e)
                            with open(path, "wb") as f:
                                f.write(jetify_class(data) if e.endswith(".class") else data)
                os.remove(tmp)


def define_missing_attrs(dirs):
    """aapt2 takes a styleable's <attr name="x"/> that nothing defines; aapt v1 wants a format."""
    files = [f for d in dirs + [os.path.join(MAIN, "res")] for f in glob.glob(os.path.join(d, "values*", "*.xml"))]
    texts = {f: open(f, encoding="utf-8").read() for f in files}
    defined = set()
    for text in texts.values():
        for tag in re.findall(r"<attr\b[^>]*>", text):
            if "format=" in tag or not tag.endswith("/>"):
                defined.add(re.search(r'name="([^"]+)"', tag).group(1))
    for f, text in texts.items():
        new = re.sub(r'<attr\s+name="(\w+)"\s*/>',
                     lambda m: m.group(0) if m.group(1) in defined else f'<attr name="{m.group(1)}" format="reference"/>', text)
        if new != text:
            with open(f, "w", encoding="utf-8") as out:
                out.write(new)


# ------------------------------------------------------------------ R and BuildConfig
def parse_rtxt(text):
    rows = {}
    for line in text.splitlines():
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)", line)
        if m:
            rows[(m.group(2), m.group(3))] = (m.group(1), m.group(4).strip())
    return rows


def write_r(package, symbols, ids, out):
    by_type = {}
    for (kind, name), (jtype, _) in sorted(symbols.items()):
        value = ids.get((kind, name), (jtype, "{ }" if jtype == "int[]" else "0"))[1]
        if jtype == "int[]":
            value = "{" + value.strip("{} ") + "}"
        by_type.setdefault(kind, []).append(f"    public static {jtype} {name} = {value};")
    body = "".join(f"  public static final class {k} {{\n" + "\n".join(v) + "\n  }\n" for k, v in sorted(by_type.items()))
    path = os.path.join(out, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


def resources():
    inputs = aars("main") + aars("test") + [MANIFEST, __file__]
    for root, _, files in os.walk(os.path.join(MAIN, "res")):
        inputs += [os.path.join(root, f) for f in files]
    stamp = hashlib.sha1("".join(f"{p}{os.path.getmtime(p)}" for p in inputs).encode()).hexdigest()
    stamp_file = os.path.join(GEN, "stamp")
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp:
        return
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    classes, test_classes = os.path.join(TARGET, "classes"), os.path.join(TARGET, "test-classes")
    main_names = {os.path.basename(a) for a in aars("main")}
    libs = []
    for aar in aars("main"):
        unpack_classes(aar, classes)
        dest = os.path.join(GEN, "res", os.path.basename(aar)[:-4])
        libs.append((dest,) + unpack_res(aar, dest))
    for aar in aars("test"):
        if os.path.basename(aar) not in main_names:
            unpack_classes(aar, test_classes)
    define_missing_attrs([l[0] for l in libs])
    gen_r, symbols = os.path.join(GEN, "r"), os.path.join(GEN, "symbols")
    os.makedirs(gen_r)
    os.makedirs(symbols)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-I", args.framework, "-J", gen_r, "--output-text-symbols", symbols,
           "-F", os.path.join(TARGET, "resources.ap_")]
    if args.extra_packages.strip():
        cmd += ["--extra-packages", args.extra_packages.strip()]
    for d in [os.path.join(MAIN, "res")] + [l[0] for l in libs]:
        if os.path.isdir(d):
            cmd += ["-S", d]
    if os.path.isdir(os.path.join(MAIN, "assets")):
        cmd += ["-A", os.path.join(MAIN, "assets")]
    run(cmd)
    ids = parse_rtxt(open(os.path.join(symbols, "R.txt")).read())
    done = {args.package} | set(args.extra_packages.split())
    for _, package, rtxt in libs:
        if package not in done and rtxt:
            done.add(package)
            write_r(package, parse_rtxt(rtxt), ids, gen_r)
    pkg_dir = os.path.join(gen_r, args.package.replace(".", "/"))
    with open(os.path.join(pkg_dir, "BuildConfig.java"), "w") as f:
        f.write(f"package {args.package};\n\npublic final class BuildConfig {{\n"
                "  public static final boolean DEBUG = true;\n"
                f"  public static final String APPLICATION_ID = \"{args.package}\";\n"
                "  public static final String BUILD_TYPE = \"debug\";\n}\n")
    java = [os.path.join(r, f) for r, _, fs in os.walk(gen_r) for f in fs]
    run(["javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", classes] + java)
    with open(stamp_file, "w") as f:
        f.write(stamp)


def test_config():
    path = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(f"android_merged_manifest={os.path.abspath(MANIFEST)}\n"
                f"android_resource_apk={os.path.abspath(os.path.join(TARGET, 'resources.ap_'))}\n"
                f"android_custom_package={args.package}\n")


resources()
sources()
test_config()
