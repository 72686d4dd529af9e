#!/usr/bin/env python3
"""Points the class files given (or found under the directories given) from the old Android support library at
AndroidX, as Android's build tools (jetifier) do for libraries not yet migrated: it rewrites the class names in
each class file's constant pool."""
import os, struct, sys

MAP = {
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/annotation/NonNull': 'androidx/annotation/NonNull',
    'android/support/annotation/Nullable': 'androidx/annotation/Nullable',
    'android/support/annotation/RequiresApi': 'androidx/annotation/RequiresApi',
}
SIZES = {7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 3: 4, 4: 4, 9: 4, 10: 4, 11: 4, 12: 4, 17: 4, 18: 4, 15: 3, 5: 8, 6: 8}


def jetify(path):
    data = open(path, 'rb').read()
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + n].decode('utf-8', 'surrogatepass')
            new = text
            for old, rep in MAP.items():
                new = new.replace(old, rep)
            if new != text:
                changed = True
            raw = new.encode('utf-8', 'surrogatepass')
            out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            pos += 3 + n
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    if changed:
        out.append(data[pos:])
        open(path, 'wb').write(b''.join(out))


for arg in sys.argv[1:]:
    for root, _, files in os.walk(arg):
        for f in files:
            if f.endswith('.class'):
                jetify(os.path.join(root, f))
