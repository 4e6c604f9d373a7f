#!/usr/bin/env python3
"""Resource step of the build: links src/main/AndroidManifest.xml, src/main/res and src/main/assets with
the res/ folders of the AAR libraries, using Debian's aapt2 against its framework-res.apk.

The ids that the checked-in R classes give (com/fentavik/milliyetgazete/R.java and
androidx/navigation/common/R.java) keep their values through aapt2's --stable-ids; those two stay the
compiled R classes, so only the libraries' R classes are written here.

Usage: aapt.py ROOT AARS_DIR OUT  ->  OUT/resources.ap_ and OUT/java/**/R.java
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.fentavik.milliyetgazete"
KEPT_R = ["com/fentavik/milliyetgazete/R.java", "androidx/navigation/common/R.java"]

root, aars, out = sys.argv[1:4]
java_src = os.path.join(root, "src/main/java")


def run(*cmd):
    subprocess.run(cmd, check=True)


def stable_ids():
    """Lines 'package:type/name = 0x7f......' from the checked-in R classes."""
    entries = []
    for path in KEPT_R:
        kind = None
        for line in open(os.path.join(java_src, path), encoding="utf-8"):
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r"\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if not m or kind in (None, "styleable"):
                continue
            entries.append((kind, m.group(1), int(m.group(2), 0)))
    styles = {name for kind, name, _ in entries if kind == "style"}
    lines = {}
    for kind, name, value in entries:
        # R gives A_B for the style A.B that extends the style A.
        if kind == "style" and "_" in name and name.rsplit("_", 1)[0] in styles:
            name = name.replace("_", ".")
        lines[f"{APP_PACKAGE}:{kind}/{name}"] = f"0x{value:08x}"
    path = os.path.join(out, "stable-ids.txt")
    with open(path, "w") as f:
        for key, value in sorted(lines.items()):
            f.write(f"{key} = {value}\n")
    return path


def main():
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, "flat"))
    ids = stable_ids()

    overlays, packages = [], []
    for name in sorted(os.listdir(aars)):
        lib = os.path.join(aars, name)
        manifest = os.path.join(lib, "AndroidManifest.xml")
        if os.path.exists(manifest):
            package = ET.parse(manifest).getroot().get("package")
            if package and package not in packages and package != "androidx.navigation.common":
                packages.append(package)
        res = os.path.join(lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            flat = os.path.join(out, "flat", name + ".zip")
            run("aapt2", "compile", "--dir", res, "-o", flat)
            overlays.append(flat)

    app_flat = os.path.join(out, "flat", "app.zip")
    run("aapt2", "compile", "--dir", os.path.join(root, "src/main/res"), "-o", app_flat)
    overlays.append(app_flat)

    cmd = ["aapt2", "link", "-I", FRAMEWORK,
           "--manifest", os.path.join(root, "src/main/AndroidManifest.xml"),
           "--auto-add-overlay", "--stable-ids", ids,
           "--java", os.path.join(out, "java"), "--extra-packages", ":".join(packages),
           "-o", os.path.join(out, "resources.ap_")]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for flat in overlays:
        cmd += ["-R", flat]
    run(*cmd)
    for path in KEPT_R:
        generated = os.path.join(out, "java", path)
        if os.path.exists(generated):
            os.remove(generated)


main()
