// Stand-in for the data-binding runtime's DataBindingComponent, which no reachable registry serves.
package androidx.databinding

interface DataBindingComponent
