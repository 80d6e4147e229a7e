#!/usr/bin/env python3
"""Writes res/values/public.xml pinning the app's resources to the ids that R.java gives them.

usage: public_xml.py <app R.java> <R.java of a first aapt pass> <public.xml to write>
Only the resources that the first pass found are listed (aapt refuses the others); an attr behind an
R.styleable array takes the value at its index in that array. aapt wants attr to be the first type,
so every other type is pinned too (by its first resource, to a type id that R.java leaves free, after
attr's) and the type ids before attr's stay empty. Ids and dotted style names are declared as aapt
needs them.
"""
import glob
import os
import re
import sys

FIELD = re.compile(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);")
ARRAY = re.compile(r"public static (?:final )?int\[\] (\w+)\s*=\s*(?:new int\[\] )?\{([^}]*)\}")


def classes(path):
    """{type: {name: value}} for each nested class of an R.java, and its styleable arrays."""
    text = open(path, encoding="utf-8").read()
    found, arrays = {}, {}
    for block in re.split(r"public static final class ", text)[1:]:
        kind = block.split()[0]
        for name, value in FIELD.findall(block):
            found.setdefault(kind, {})[name] = int(value, 0)
        for name, values in ARRAY.findall(block):
            arrays[name] = [int(v, 0) for v in values.replace(",", " ").split()]
    return found, arrays


app, app_arrays = classes(sys.argv[1])
existing, _ = classes(sys.argv[2])

attrs = {}
for styleable, indexes in app.get("styleable", {}).items():
    array, _, attr = styleable.partition("_")
    if attr and array in app_arrays:
        attrs[attr] = app_arrays[array][indexes]
app["attr"] = {**attrs, **app.get("attr", {})}

# style names as the resources write them ("Theme.A" is Theme_A in R)
res = os.path.join(os.path.dirname(sys.argv[3]), "..")
styles = {}
for values in glob.glob(os.path.join(res, "values*", "*.xml")):
    for name in re.findall(r'<style name="([^"]+)"', open(values, encoding="utf-8").read()):
        styles[name.replace(".", "_")] = name

type_ids = {kind: next(iter(names.values())) >> 16 & 0xff for kind, names in app.items() if names}
free = (i for i in range(type_ids["attr"] + 1, 0xff) if i not in type_ids.values())

lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for kind, names in sorted(existing.items()):
    if kind == "styleable":
        continue
    pinned = {name: app[kind][name] for name in names if name in app.get(kind, {})}
    if not pinned:
        name = min(names, key=names.get)
        pinned = {name: 0x7f000000 | next(free) << 16}
    for name, value in sorted(pinned.items()):
        if kind == "id":
            lines.append('    <item type="id" name="%s"/>' % name)
        name = styles.get(name, name) if kind == "style" else name
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
lines.append("</resources>")
with open(sys.argv[3], "w", encoding="utf-8") as out:
    out.write("\n".join(lines) + "\n")
