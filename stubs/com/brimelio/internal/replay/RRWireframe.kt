// Part of the product-analytics SDK, which no registry serves: one node of the wireframe that a
// session replay snapshot is made of. The replay state only holds the last one it took.
package com.brimelio.internal.replay

class RRWireframe
