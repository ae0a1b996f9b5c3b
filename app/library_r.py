"""Writes each Android library's R class: its own symbols (its R.txt) with the app's final ids.

usage: library_r.py <app R.txt from aapt> <r-libs.txt: "package path/R.txt" lines> <out dir>
"""
import os, sys

app = {}
for line in open(sys.argv[1]):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    app[(rtype, name)] = (kind, value)

done = set()
for entry in open(sys.argv[2]):
    if not entry.strip():
        continue
    pkg, rtxt = entry.split()
    if pkg in done:
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt):
        kind, rtype, name, _ = line.rstrip("\n").split(" ", 3)
        if (rtype, name) in app:
            types.setdefault(rtype, {})[name] = app[(rtype, name)]
    out = os.path.join(sys.argv[3], *pkg.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % pkg)
        for rtype, names in sorted(types.items()):
            f.write("  public static final class %s {\n" % rtype)
            for name, (kind, value) in sorted(names.items()):
                value = value.replace("{", "{ ").replace("}", " }") if kind == "int[]" else value
                f.write("    public static final %s %s = %s;\n" % (kind, name, value))
            f.write("  }\n")
        f.write("}\n")
