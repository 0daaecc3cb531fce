// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxSize/fillMaxHeight): one modifier element.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

public final class FillElement implements V.o_2 {
    public final String name;

    public FillElement(String name) {
        this.name = name;
    }

    @Override
    public List<Object> getElements() {
        return Collections.singletonList(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
