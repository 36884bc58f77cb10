#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources).

Unpacks every AAR that maven-dependency-plugin copied to target/aar-files, puts its classes on the
classpath (target/classes), rewrites the unpacked res/ where aapt1 cannot read AAPT2-era resources,
pins every resource of the committed R.java with a public.xml, runs ONE aapt over src/main/res and
every AAR's res, keeps the library R sources (target/generated-sources/r), fails when aapt gives any
committed R.java resource another id, and writes com/android/tools/test_config.properties for Robolectric.

Usage: resources.py <basedir> <build dir>
"""
import os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE = "landetro.bluefoxmobileapps.tchcapp"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

base, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
app_src = os.path.join(base, "src/main/java")
app_res = os.path.join(base, "src/main/res")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
committed_r = os.path.join(app_src, *APP_PACKAGE.split("."), "R.java")
aars = os.path.join(target, "aars")
gen = os.path.join(target, "aapt-gen")
r_out = os.path.join(target, "generated-sources/r")
classes = os.path.join(target, "classes")


def fail(msg):
    sys.exit("resources: " + msg)


def read(p):
    with open(p, encoding="utf-8") as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "w", encoding="utf-8") as f:
        f.write(s)


# ---- 1. unpack the AARs (once per AAR file) and apply the aapt1 rewrites ----

def rewrite_res(res):
    """aapt1 reads API 29 resources: rewrite what the AAPT2-era AARs hold beyond that."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    values = [os.path.join(res, d, f) for d in os.listdir(res) if d.split("-")[0] == "values"
              for f in os.listdir(os.path.join(res, d)) if f.endswith(".xml")]
    for p in values:
        for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(p)):
            macros[name] = val
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith(".xml"):
                continue
            s = old = read(p)
            if macros:
                s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], s)
            if d.split("-")[0] == "values":
                s = re.sub(r"\s*<macro name=[^>]*>[^<]*</macro>", "", s)
                s = re.sub(r"<id (name=\"[^\"]+\")\s*/>", r'<item type="id" \1/>', s)
                s = re.sub(r"<id (name=\"[^\"]+\")\s*>([^<]*)</id>", r'<item type="id" \1>\2</item>', s)
                s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
                s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
                s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
                s = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", s)
            else:
                s = re.sub(r'"@id/', '"@+id/', s)
                if "android:lStar" in s:
                    s = s.replace("android:lStar", "app:lStar")
                    if 'xmlns:app=' not in s:
                        s = s.replace("xmlns:android=", 'xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=', 1)
            if s != old:
                write(p, s)


def unpack_aars():
    src = os.path.join(target, "aar-files")
    if not os.path.isdir(src):
        fail("no %s (maven-dependency-plugin copy-aars did not run)" % src)
    os.makedirs(aars, exist_ok=True)
    names = []
    for f in sorted(os.listdir(src)):
        if not f.endswith(".aar"):
            continue
        name = f[:-4]
        names.append(name)
        out = os.path.join(aars, name)
        done = os.path.join(out, ".unpacked")
        if os.path.exists(done) and os.path.getmtime(done) >= os.path.getmtime(os.path.join(src, f)):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(src, f)) as z:
            z.extractall(out)
        if os.path.isdir(os.path.join(out, "res")):
            rewrite_res(os.path.join(out, "res"))
        write(done, "")
    # the AARs' classes go where both compilers and the tests see them (META-INF/*.kotlin_module kept)
    stamp = os.path.join(classes, ".aar-classes")
    if not os.path.exists(stamp):
        for name in names:
            out = os.path.join(aars, name)
            jars = [os.path.join(out, "classes.jar")]
            if os.path.isdir(os.path.join(out, "libs")):
                jars += [os.path.join(out, "libs", j) for j in os.listdir(os.path.join(out, "libs")) if j.endswith(".jar")]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/MANIFEST")])
        write(stamp, "")
    return names


# ---- 2. the committed ids: R.java -> public.xml ----

def parse_r(text):
    """{(type, field): value} of every int field of an R.java (styleable arrays aside)."""
    ids, cls = {}, None
    for line in text.splitlines():
        m = re.search(r"static final class (\w+)", line)
        if m:
            cls = m.group(1)
            continue
        m = re.search(r"static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
        if m and cls:
            ids[(cls, m.group(1))] = int(m.group(2), 0)
    return ids


def app_resource_names():
    """{(type, R field name): resource name} of what src/main/res defines."""
    names = {}

    def add(t, n):
        names[(t, re.sub(r"[.:-]", "_", n))] = n

    for d in sorted(os.listdir(app_res)):
        t = d.split("-")[0]
        for f in sorted(os.listdir(os.path.join(app_res, d))):
            p = os.path.join(app_res, d, f)
            if t == "values":
                s = read(p)
                for tag, rest in re.findall(r"<([a-z-]+)\s([^>]*?)/?>", s):
                    m = re.search(r'name="([^"]+)"', rest)
                    if not m or tag in ("resources", "enum", "flag") or m.group(1).startswith("android:"):
                        continue
                    if tag == "item":
                        mt = re.search(r'type="([^"]+)"', rest)
                        if not mt:
                            continue
                        tag = mt.group(1)
                    tag = {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}.get(tag, tag)
                    add(tag, m.group(1))
            else:
                add(t, f.split(".")[0])
            if f.endswith(".xml"):
                for n in re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', read(p)):
                    add("id", n)
    return names


def write_public(committed, defined, pub_dir):
    missing, lines = [], []
    for (t, field), v in sorted(committed.items(), key=lambda kv: kv[1]):
        if (t, field) not in defined:
            missing.append("%s/%s" % (t, field))
            continue
        if (v >> 16) & 0xFF == 0x01 and t != "attr":
            continue  # aapt1 always makes type 0x01 attr: left to aapt, then compared below
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, defined[(t, field)], v))
    if missing:
        fail("%d R.java resources have no definition in src/main/res: %s" % (len(missing), " ".join(missing[:40])))
    write(os.path.join(pub_dir, "values", "public.xml"),
          '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(lines) + "\n</resources>\n")


def library_r(pkg, text, rtxt):
    """A library's R: aapt's ids, limited to the symbols of the library's own R.txt (as the Android build does)."""
    text = re.sub(r"/\*.*?\*/\s*", "", text, flags=re.S)
    fields, cls = {}, None
    for m in re.finditer(r"static final class (\w+)|public static final int(\[\])? (\w+)\s*=\s*(.*?);", text, re.S):
        if m.group(1):
            cls = m.group(1)
        else:
            fields[(cls, m.group(3))] = (m.group(2) or "", " ".join(m.group(4).split()))
    wanted = {}
    if os.path.exists(rtxt):
        for line in read(rtxt).splitlines():
            parts = line.split()
            if len(parts) >= 3:
                wanted.setdefault(parts[1], []).append((parts[2], parts[0] == "int[]"))
    else:
        for (c, n), f in fields.items():
            wanted.setdefault(c, []).append((n, bool(f[0])))
    missing = 0
    out = ["/* AUTO-GENERATED FILE. DO NOT MODIFY. (aapt ids, the symbols of this library's R.txt) */",
           "package %s;" % pkg, "", "public final class R {"]
    for c in sorted(wanted):
        out.append("    public static final class %s {" % c)
        for n, array in wanted[c]:
            f = fields.get((c, n))
            if f is None and n == "ColorStateListItem_android_lStar":
                f = fields.get((c, "ColorStateListItem_lStar"))  # android:lStar is read as the library's lStar
            if f is None:  # only in a dropped -v30+ folder or an older dependency: no resource, the field stays
                missing += 1
                f = ("[]", "{}") if array else ("", "0")
            out.append("        public static final int%s %s=%s;" % (f[0], n, f[1]))
        out.append("    }")
    out.append("}")
    if missing:
        print("resources: %s.R: %d R.txt symbols without a resource after the aapt1 rewrites (kept as 0)" % (pkg, missing))
    return "\n".join(out) + "\n"


# ---- 3. aapt ----

def main():
    for p in (FRAMEWORK, manifest, app_res, committed_r):
        if not os.path.exists(p):
            fail("missing " + p + (" (apt-get install aapt android-framework-res)" if p == FRAMEWORK else ""))
    names = unpack_aars()
    committed = parse_r(read(committed_r))
    pub_dir = os.path.join(target, "public-res")
    write_public(committed, app_resource_names(), pub_dir)

    res_dirs, packages = [], {}
    for name in names:
        out = os.path.join(aars, name)
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
        rtxt = os.path.join(out, "R.txt")
        if res_dirs and res_dirs[-1].startswith(out) or (os.path.exists(rtxt) and os.path.getsize(rtxt)):
            pkg = re.search(r'package="([^"]+)"', read(os.path.join(out, "AndroidManifest.xml"))).group(1)
            if pkg not in packages and pkg != APP_PACKAGE:
                packages[pkg] = rtxt
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    ap = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", app_res, "-S", pub_dir]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(sorted(packages)), "-F", ap]
    print("resources: aapt over src/main/res and %d AAR res dirs, %d library R packages" % (len(res_dirs), len(packages)))
    if subprocess.call(cmd) != 0:
        fail("aapt failed")

    # library R sources; the app's R.java is the committed one, which must match aapt's ids
    app_gen = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    given = parse_r(read(app_gen))
    diffs = ["%s/%s: R.java 0x%08x, aapt %s" % (t, f, v, "0x%08x" % given[(t, f)] if (t, f) in given else "none")
             for (t, f), v in sorted(committed.items()) if given.get((t, f)) != v]
    if diffs:
        fail("%d ids in the committed R.java differ from aapt's:\n  " % len(diffs) + "\n  ".join(diffs[:60]))
    os.remove(app_gen)
    shutil.rmtree(r_out, ignore_errors=True)
    for pkg, rtxt in packages.items():
        write(os.path.join(r_out, *pkg.split("."), "R.java"),
              library_r(pkg, read(os.path.join(gen, *pkg.split("."), "R.java")), rtxt))

    # Robolectric finds the resources through this file on the test classpath
    assets = os.path.join(base, "src/main/assets")
    if not os.path.isdir(assets):
        assets = os.path.join(target, "empty-assets")
        os.makedirs(assets, exist_ok=True)
    write(os.path.join(target, "test-classes/com/android/tools/test_config.properties"),
          "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n"
          % (manifest, ap, assets, APP_PACKAGE))
    # Dagger's second javac pass compiles the component tree (and the app's Hilt base that names its output)
    dagger_src = os.path.join(target, "dagger-src")
    shutil.rmtree(dagger_src, ignore_errors=True)
    pkg_dir = os.path.join(*APP_PACKAGE.split("."))
    for f in ("Saycure_HiltComponents.java", "Hilt_Saycure.java"):
        p = os.path.join(app_src, pkg_dir, f)
        if os.path.exists(p):
            os.makedirs(os.path.join(dagger_src, pkg_dir), exist_ok=True)
            shutil.copy(p, os.path.join(dagger_src, pkg_dir, f))


main()
